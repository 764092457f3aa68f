/*
 * Restart block for a collection row. Each time Compose re-invokes it with a composer, it calls
 * HomeFragment.renderCollectionRow again with the fragment, item and both callbacks captured at
 * construction. Only the first argument is used; the second is ignored.
 */
package app.ui.screens;

import app.shop.model.FullScreenScrollableItem;
import com.ellania.android.juice.ui.fragments.HomeFragment;
import shop.model.ProductItemShopify;

public final class HomeFragmentContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final HomeFragment this$0;
    public final FullScreenScrollableItem $item;
    public final kotlin.jvm.functions.Function1<ProductItemShopify, kotlin.Unit> $onSelect;
    public final kotlin.jvm.functions.Function1<Integer, kotlin.Unit> $onIndexChange;
    /**
     * Change flags from the original call, reused on every restart.
     */
    public final int $$changed;

    public HomeFragmentContentLambda(HomeFragment $receiver, FullScreenScrollableItem $captured, kotlin.jvm.functions.Function1<? super ProductItemShopify, kotlin.Unit> $captured2, kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> $captured3, int $captured4) {
        super(2);
        this.this$0 = $receiver;
        this.$item = $captured;
        this.$onSelect = (kotlin.jvm.functions.Function1<ProductItemShopify, kotlin.Unit>) $captured2;
        this.$onIndexChange = (kotlin.jvm.functions.Function1<Integer, kotlin.Unit>) $captured3;
        this.$$changed = $captured4;
    }

    @Override
    public final Object invoke(Object none1, Object none) {
        // OR-ing 1 sets bit 0, which keeps a skip test such as (changed & 0xb) ^ 2 == 0 from
        // passing. For example, $$changed 6 becomes 7; 7 & 0xb = 3, and 3 ^ 2 = 1, which is not 0.
        HomeFragment.renderCollectionRow(this.this$0, this.$item, this.$onSelect, this.$onIndexChange, (androidx.compose.runtime.Composer) none1, this.$$changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
