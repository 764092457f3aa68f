package app.ui.screens;

/**
 * Implemented by objects that stop their work when cancel is called.
 */
public interface Cancellable {
    void cancel();
}
