package app.ui.screens;

/**
 * Hilt injector of SignUpFragment: its base casts its component to this type and calls it once, on
 * first attach. SignUpFragment has no injected field, so it takes no argument.
 */
public interface SignUpFragmentInjector {
    void injectSignUpFragment();
}
