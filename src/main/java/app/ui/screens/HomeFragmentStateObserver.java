/*
 * Function that hands the product it receives to HomeFragment.openItemDetails together with the
 * captured fragment, and returns Unit.
 */
package app.ui.screens;

import com.ellania.android.juice.ui.fragments.HomeFragment;

import shop.model.ProductItemShopify;
import kotlin.jvm.internal.Intrinsics;

public final class HomeFragmentStateObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final HomeFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        // The cast comes first, so an argument of another type throws ClassCastException before
        // the null check.
        ProductItemShopify it = (ProductItemShopify) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        HomeFragment.openItemDetails(this.fragment, it);
        return kotlin.Unit.INSTANCE;
    }

    public HomeFragmentStateObserver(HomeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
