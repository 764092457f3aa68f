/*
 * Restart block for one raffle row. When invoked with a Composer, it calls
 * HomeFragment.renderRaffleRow again with the item and both click callbacks captured at
 * construction.
 */
package app.ui.screens;

import com.ellania.android.juice.ui.fragments.HomeFragment;

import app.shop.model.FullScreenScrollableItem;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import shop.model.ProductItemShopify;
import kotlin.jvm.internal.Lambda;

public final class HomeItemLambda extends Lambda implements Function2 {
    public final HomeFragment fragment;
    public final FullScreenScrollableItem item;
    public final Function1<ProductItemShopify, Unit> onItemClick;
    public final Function1<Integer, Unit> onIndexClick;
    public final int changed;

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        Composer composer = (Composer) obj1;
        ((Number) obj2).intValue();
        // OR-ing with 1 sets bit 0 of the captured flags before they go back to renderRaffleRow;
        // for example, a captured 6 becomes 7.
        HomeFragment.renderRaffleRow(fragment, item, onItemClick, onIndexClick, composer, changed | 1);
        return Unit.INSTANCE;
    }

    public HomeItemLambda(HomeFragment homeFragment, FullScreenScrollableItem fullScreenScrollableItem,
            Function1<? super ProductItemShopify, Unit> function1, Function1<? super Integer, Unit> function12, int i) {
        super(2);
        this.fragment = homeFragment;
        this.item = fullScreenScrollableItem;
        this.onItemClick = (Function1<ProductItemShopify, Unit>) function1;
        this.onIndexClick = (Function1<Integer, Unit>) function12;
        this.changed = i;
    }
}
