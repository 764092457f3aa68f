package app.ui.screens;

/**
 * Hilt injector of BlankFragment: its base casts its component to this type and calls it once, on
 * first attach. BlankFragment has no injected field, so it takes no argument.
 */
public interface BlankFragmentInjector {
    void injectBlankFragment();
}
