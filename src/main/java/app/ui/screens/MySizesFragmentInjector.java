package app.ui.screens;

/**
 * Hilt injector of MySizesFragment: its base casts its component to this type and calls it once, on
 * first attach. MySizesFragment has no injected field, so it takes no argument.
 */
public interface MySizesFragmentInjector {
    void injectMySizesFragment();
}
