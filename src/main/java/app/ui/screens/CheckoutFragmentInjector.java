package app.ui.screens;

/**
 * Hilt injector of CheckoutFragment: its base casts its component to this type and hands it the
 * fragment once, on first attach, so that its session store gets set.
 */
public interface CheckoutFragmentInjector {
    void injectCheckoutFragment(CheckoutFragment fragment);
}
