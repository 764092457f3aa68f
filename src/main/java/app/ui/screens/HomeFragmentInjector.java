package app.ui.screens;

/**
 * Hilt injector of HomeFragment: its base casts its component to this type and calls it once, on
 * first attach. HomeFragment has no injected field, so it takes no argument.
 */
public interface HomeFragmentInjector {
    void injectHomeFragment();
}
