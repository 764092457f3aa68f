package app.ui.screens;

import app.shop.model.FullScreenScrollableItem;
import com.ellania.android.juice.ui.fragments.HomeFragment;
import shop.model.ProductItemShopify;

/**
 * Two-argument callback that reruns HomeFragment.renderCollectionRow with the captured fragment,
 * item and both callbacks.
 */
public final class HomeFragmentContentLambda extends zc.k_2 implements yc.p_2 {
    public final HomeFragment this$0;
    public final FullScreenScrollableItem $item;
    public final yc.l_2<ProductItemShopify, mc.o_2> $onSelect;
    public final yc.l_2<Integer, mc.o_2> $onIndexChange;
    public final int $$changed;

    public HomeFragmentContentLambda(HomeFragment $receiver, FullScreenScrollableItem $captured, yc.l_2<? super ProductItemShopify, mc.o_2> $captured2, yc.l_2<? super Integer, mc.o_2> $captured3, int $captured4) {
        super(2);
        this.this$0 = $receiver;
        this.$item = $captured;
        this.$onSelect = (yc.l_2<ProductItemShopify, mc.o_2>) $captured2;
        this.$onIndexChange = (yc.l_2<Integer, mc.o_2>) $captured3;
        this.$$changed = $captured4;
    }

    @Override
    public final Object L(Object none1, Object none) {
        // The low bit of $$changed is always set before the call: 6 becomes 7, and 7 stays 7.
        HomeFragment.renderCollectionRow(this.this$0, this.$item, this.$onSelect, this.$onIndexChange, (e0.g_2) none1, this.$$changed | 1);
        return mc.o_2.a;
    }
}
