package app.ui.screens;

/**
 * Hilt injector of SelectRegionFragment: its base casts its component to this type and calls it
 * once, on first attach. SelectRegionFragment has no injected field, so it takes no argument.
 */
public interface SelectRegionFragmentInjector {
    void injectSelectRegionFragment();
}
