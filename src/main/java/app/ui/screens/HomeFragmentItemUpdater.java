/*
 * Function that, when invoked with a number, navigates the home fragment to the section for the
 * captured item and returns Unit.
 */
package app.ui.screens;

import app.shop.model.FullScreenScrollableItem;
import com.ellania.android.juice.ui.fragments.HomeFragment;

public final class HomeFragmentItemUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final HomeFragment this$0;
    public final FullScreenScrollableItem $item;

    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).intValue();
        HomeFragment.navigateToSection(this.this$0, this.$item);
        return kotlin.Unit.INSTANCE;
    }

    public HomeFragmentItemUpdater(HomeFragment fragment, FullScreenScrollableItem item) {
        super(1);
        this.this$0 = fragment;
        this.$item = item;
    }
}
