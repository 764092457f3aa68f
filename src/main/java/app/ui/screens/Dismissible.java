package app.ui.screens;

/**
 * Implemented by anything that can be closed through a single dismiss call.
 */
public interface Dismissible {
    void dismiss();
}
