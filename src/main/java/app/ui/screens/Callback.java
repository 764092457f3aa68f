package app.ui.screens;

/**
 * A no-argument hook that signals an event and carries no data.
 */
public interface Callback {
    void onEvent();
}
