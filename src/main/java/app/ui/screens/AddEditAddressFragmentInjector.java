package app.ui.screens;

/**
 * Hilt injector of AddEditAddressFragment: its base casts its component to this type and calls it
 * once, on first attach. AddEditAddressFragment has no injected field, so it takes no argument.
 */
public interface AddEditAddressFragmentInjector {
    void injectAddEditAddressFragment();
}
