package app.ui.screens;

/**
 * A no-argument hook. Implementers decide what firing does, and it returns nothing.
 */
public interface Trigger {
    void fire();
}
