/*
 * Composable function object that redraws a home banner: each invoke forwards the stored fragment,
 * item and retry callback to HomeFragment.renderBanner together with the given Composer.
 */
package app.ui.screens;

import com.ellania.android.juice.ui.fragments.HomeFragment;
import app.shop.model.FullScreenScrollableItem;

public final class HomeFragmentContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public final kotlin.jvm.functions.Function0<kotlin.Unit> onRetry;

    /**
     * Change flags captured when the lambda was created; invoke passes them on with the lowest bit
     * set, so 6 becomes 7 and 7 stays 7.
     */
    public final int $$changed;

    public final FullScreenScrollableItem item;

    public final HomeFragment fragment;
    public HomeFragmentContent(HomeFragment fragment, FullScreenScrollableItem fullScreenScrollableItem, kotlin.jvm.functions.Function0<kotlin.Unit> function0, int i) {
        super(2);
        this.fragment = fragment;
        this.item = fullScreenScrollableItem;
        this.onRetry = function0;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second a Number, or the casts throw
        // ClassCastException.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        HomeFragment.renderBanner(fragment, item, onRetry, composer, this.$$changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
