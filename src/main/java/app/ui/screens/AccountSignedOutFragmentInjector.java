package app.ui.screens;

/**
 * Hilt injector of AccountSignedOutFragment: its base casts its component to this type and calls it
 * once, on first attach. AccountSignedOutFragment has no injected field, so it takes no argument.
 */
public interface AccountSignedOutFragmentInjector {
    void injectAccountSignedOutFragment();
}
