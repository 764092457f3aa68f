package app.ui.screens;

/**
 * Hilt injector of OrderDetailFragment: its base casts its component to this type and calls it
 * once, on first attach. OrderDetailFragment has no injected field, so it takes no argument.
 */
public interface OrderDetailFragmentInjector {
    void injectOrderDetailFragment();
}
