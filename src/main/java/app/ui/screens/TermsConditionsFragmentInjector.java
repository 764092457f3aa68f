package app.ui.screens;

/**
 * Hilt injector of TermsConditionsFragment: its base casts its component to this type and calls it
 * once, on first attach. TermsConditionsFragment has no injected field, so it takes no argument.
 */
public interface TermsConditionsFragmentInjector {
    void injectTermsConditionsFragment();
}
