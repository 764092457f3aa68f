package app.ui.screens;

/**
 * One no-argument callback; implementers decide what onClick performs.
 */
public interface ClickCallback {
    void onClick();
}
