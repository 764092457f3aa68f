package app.ui.screens;

/**
 * A single no-argument hook. Each implementation decides what refreshing does.
 */
public interface Refreshable {
    void refresh();
}
