package app.ui.screens;

/**
 * Hilt injector of SearchFragment: SearchFragmentBase casts its component to this type and calls
 * refresh3 once, on first attach. SearchFragment has no injected field, so it takes no argument.
 */
public interface Refreshable2 {
    void refresh3();
}
