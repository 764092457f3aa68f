package app.ui.screens;

import com.ellania.android.juice.ui.fragments.ShoppingBagFragment;

/**
 * Hilt injector of ShoppingBagFragment: its base casts its component to this type and hands it the
 * fragment once, on first attach, so that its session store gets set.
 */
public interface ShoppingBagFragmentInjector {
    void injectShoppingBagFragment(ShoppingBagFragment fragment);
}
