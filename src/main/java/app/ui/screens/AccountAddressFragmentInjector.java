package app.ui.screens;

/**
 * Hilt injector of AccountAddressFragment: its base casts its component to this type and calls it
 * once, on first attach. AccountAddressFragment has no injected field, so it takes no argument.
 */
public interface AccountAddressFragmentInjector {
    void injectAccountAddressFragment();
}
