package app.ui.screens;

import com.ellania.android.juice.ui.fragments.HomeFragment;

import shop.model.ProductItemShopify;
import z.h1_2;

/**
 * Opens the details screen in fragment for the product it receives. A null product fails the check
 * first.
 */
public final class HomeFragmentStateObserver extends zc.k_2 implements yc.l_2 {
    public final HomeFragment fragment;

    @Override
    public final Object R(Object obj) {
        ProductItemShopify it = (ProductItemShopify) obj;
        h1_2.j(it, "it");
        HomeFragment.openItemDetails(this.fragment, it);
        return mc.o_2.a;
    }

    public HomeFragmentStateObserver(HomeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
