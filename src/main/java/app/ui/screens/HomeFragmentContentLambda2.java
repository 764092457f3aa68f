/*
 * Function2 taking a Composer and an int. It re-runs HomeFragment.renderHeaderCard with the
 * captured fragment, state and retry callback.
 */
package app.ui.screens;

import com.ellania.android.juice.ui.fragments.HomeFragment;

import app.shop.model.FullScreenScrollableItem;

public final class HomeFragmentContentLambda2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public final HomeFragment fragment;
    public final FullScreenScrollableItem state;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onRetry;
    public final int changedFlags;

    public HomeFragmentContentLambda2(HomeFragment allTagsFragment, FullScreenScrollableItem state, kotlin.jvm.functions.Function0<kotlin.Unit> onRetry, int changedFlags) {
        super(2);
        this.fragment = allTagsFragment;
        this.state = state;
        this.onRetry = onRetry;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object retryAction) {
        androidx.compose.runtime.Composer currentComposer = (androidx.compose.runtime.Composer) composer;
        ((Number) retryAction).intValue();
        // ORs 1 into the captured flags before passing them: 6 becomes 7, and 7 stays 7.
        HomeFragment.renderHeaderCard(this.fragment, this.state, this.onRetry, currentComposer, this.changedFlags | 1);
        return kotlin.Unit.INSTANCE;
    }
}
