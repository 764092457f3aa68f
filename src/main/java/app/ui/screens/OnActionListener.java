package app.ui.screens;

/**
 * Single callback with no arguments and no result.
 */
public interface OnActionListener {
    void run();
}
