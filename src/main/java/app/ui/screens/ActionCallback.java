package app.ui.screens;

/**
 * One no-argument callback; implementers decide what onAction performs.
 */
public interface ActionCallback {
    void onAction();
}
