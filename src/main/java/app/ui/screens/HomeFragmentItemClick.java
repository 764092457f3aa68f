/*
 * One-argument function that navigates from the home fragment to the section of the one item
 * captured at construction, whatever index it is called with.
 */
package app.ui.screens;

import com.ellania.android.juice.ui.fragments.HomeFragment;
import app.shop.model.FullScreenScrollableItem;

public final class HomeFragmentItemClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final FullScreenScrollableItem item;

    public final HomeFragment fragment;
    public HomeFragmentItemClick(HomeFragment fragment, FullScreenScrollableItem fullScreenScrollableItem) {
        super(1);
        this.fragment = fragment;
        this.item = fullScreenScrollableItem;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Number or the cast throws; the navigation target comes from the
        // captured item, not from this value.
        int intValue = ((Number) obj).intValue();
            HomeFragment.navigateToSection(fragment, item);
            return kotlin.Unit.INSTANCE;

    }
}
