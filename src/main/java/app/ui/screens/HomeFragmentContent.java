package app.ui.screens;

import com.ellania.android.juice.ui.fragments.HomeFragment;
import app.shop.model.FullScreenScrollableItem;

public final class HomeFragmentContent extends zc.k_2 implements yc.p_2 {

    public final yc.a_2<mc.o_2> onRetry;

    public final int $$changed;

    public final FullScreenScrollableItem item;

    public final HomeFragment fragment;
    public HomeFragmentContent(HomeFragment fragment, FullScreenScrollableItem fullScreenScrollableItem, yc.a_2<mc.o_2> function0, int i) {
        super(2);
        this.fragment = fragment;
        this.item = fullScreenScrollableItem;
        this.onRetry = function0;
        this.$$changed = i;
    }

    @Override
    public final Object L(Object obj, Object obj2) {
        e0.g_2 composer = (e0.g_2) obj;
        ((Number) obj2).intValue();
        // $$changed | 1 sets the lowest bit before the banner is re-rendered with the same
        // fragment, item and retry callback. For example, 6 becomes 7.
        HomeFragment.renderBanner(fragment, item, onRetry, composer, this.$$changed | 1);
        return mc.o_2.a;
    }
}
