package app.ui.screens;

/**
 * Hilt injector of LoginFragment: its base casts its component to this type and calls it once, on
 * first attach. LoginFragment has no injected field, so it takes no argument.
 */
public interface LoginFragmentInjector {
    void injectLoginFragment();
}
