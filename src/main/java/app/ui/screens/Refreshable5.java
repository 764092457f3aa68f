package app.ui.screens;

import com.ellania.android.juice.ui.fragments.ShoppingBagFragment;

/**
 * Hilt injector of ShoppingBagFragment: HiltFragmentBase2 casts its component to this type and
 * hands it the fragment once, on first attach, so that its session store gets set.
 */
public interface Refreshable5 {
    void injectShoppingBagFragment(ShoppingBagFragment fragment);
}
