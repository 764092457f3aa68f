package app.ui.screens;

/**
 * Hilt injector of AccountSignedInFragment: its base casts its component to this type and calls it
 * once, on first attach. AccountSignedInFragment has no injected field, so it takes no argument.
 */
public interface AccountSignedInFragmentInjector {
    void injectAccountSignedInFragment();
}
