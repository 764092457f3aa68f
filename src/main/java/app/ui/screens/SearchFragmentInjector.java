package app.ui.screens;

/**
 * Hilt injector of SearchFragment: its base casts its component to this type and calls it once, on
 * first attach. SearchFragment has no injected field, so it takes no argument.
 */
public interface SearchFragmentInjector {
    void injectSearchFragment();
}
