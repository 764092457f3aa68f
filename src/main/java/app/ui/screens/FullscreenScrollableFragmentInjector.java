package app.ui.screens;

/**
 * Hilt injector of FullscreenScrollableFragment: its base casts its component to this type and
 * calls it once, on first attach. FullscreenScrollableFragment has no injected field, so it takes
 * no argument.
 */
public interface FullscreenScrollableFragmentInjector {
    void injectFullscreenScrollableFragment();
}
