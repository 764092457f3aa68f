/*
 * Restart block for the home list. Each invoke re-runs HomeFragment.renderList on the given
 * Composer with the captured items and swipe-refresh state.
 */
package app.ui.screens;

import com.ellania.android.juice.ui.fragments.HomeFragment;

import java.util.List;

import app.shop.model.FullScreenScrollableItem;
import com.google.accompanist.swiperefresh.SwipeRefreshState;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class HomeSectionLambda extends Lambda implements Function2 {
    public final HomeFragment fragment;
    public final List<FullScreenScrollableItem> items;
    public final SwipeRefreshState state;
    public final int changed;

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        Composer composer = (Composer) obj1;
        ((Number) obj2).intValue();
        // Bit 0 of the captured flags is forced on; for a captured 0, renderList receives 1.
        HomeFragment.renderList(fragment, items, state, composer, changed | 1);
        return Unit.INSTANCE;
    }

    public HomeSectionLambda(HomeFragment homeFragment, List<FullScreenScrollableItem> list, SwipeRefreshState homeListState, int i) {
        super(2);
        this.fragment = homeFragment;
        this.items = list;
        this.state = homeListState;
        this.changed = i;
    }
}
