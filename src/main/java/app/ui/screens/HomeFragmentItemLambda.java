/*
 * Restart block for a single item card. Each time Compose re-invokes it, it re-runs
 * HomeFragment.renderItemCard with the fragment, product item and click callback captured at
 * construction, passing the composer from the first argument.
 */
package app.ui.screens;

import com.ellania.android.juice.ui.fragments.HomeFragment;
import shop.model.ProductItemShopify;

public final class HomeFragmentItemLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final HomeFragment this$0;
    public final ProductItemShopify $item;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> $onClick;
    public final int $$changed;

    public HomeFragmentItemLambda(HomeFragment $receiver, ProductItemShopify $captured, kotlin.jvm.functions.Function0<kotlin.Unit> $captured2, int $captured3) {
        super(2);
        this.this$0 = $receiver;
        this.$item = $captured;
        this.$onClick = $captured2;
        this.$$changed = $captured3;
    }

    @Override
    public final Object invoke(Object none1, Object none) {
        // Same bit-0 OR as in the collection-row restart: $$changed 4 becomes 5, so the restarted
        // call always carries bit 0 set.
        HomeFragment.renderItemCard(this.this$0, this.$item, this.$onClick, (androidx.compose.runtime.Composer) none1, this.$$changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
