package app.ui.screens;

import app.shop.model.FullScreenScrollableItem;
import com.ellania.android.juice.ui.fragments.HomeFragment;

/**
 * The index argument is ignored. Every call navigates to the item captured at construction.
 */
public final class HomeFragmentItemUpdater extends zc.k_2 implements yc.l_2 {
    public final HomeFragment this$0;
    public final FullScreenScrollableItem $item;

    @Override
    public final Object R(Object obj) {
        ((Number) obj).intValue();
        HomeFragment.navigateToSection(this.this$0, this.$item);
        return mc.o_2.a;
    }

    public HomeFragmentItemUpdater(HomeFragment fragment, FullScreenScrollableItem item) {
        super(1);
        this.this$0 = fragment;
        this.$item = item;
    }
}
