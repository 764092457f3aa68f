package app.ui.screens;

/**
 * Implemented by objects that repeat their work when retry is called.
 */
public interface Retryable {
    void retry();
}
