package app.ui.screens;

import com.ellania.android.juice.ui.fragments.HomeFragment;

import app.shop.model.FullScreenScrollableItem;

/**
 * Deferred call to HomeFragment.renderHeaderCard, using the arguments captured at construction.
 */
public final class HomeFragmentContentLambda2 extends zc.k_2 implements yc.p_2 {

    public final HomeFragment fragment;
    public final FullScreenScrollableItem state;
    public final yc.a_2<mc.o_2> onRetry;
    public final int changedFlags;

    public HomeFragmentContentLambda2(HomeFragment allTagsFragment, FullScreenScrollableItem state, yc.a_2<mc.o_2> onRetry, int changedFlags) {
        super(2);
        this.fragment = allTagsFragment;
        this.state = state;
        this.onRetry = onRetry;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object L(Object composer, Object retryAction) {
        e0.g_2 currentComposer = (e0.g_2) composer;
        ((Number) retryAction).intValue();
        // The retry int is read and discarded. changedFlags always gets its low bit set here, so 6
        // becomes 7 and 7 stays 7.
        HomeFragment.renderHeaderCard(this.fragment, this.state, this.onRetry, currentComposer, this.changedFlags | 1);
        return mc.o_2.a;
    }
}
