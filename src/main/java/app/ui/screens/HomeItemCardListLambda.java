/*
 * Item content for a lazy list of catalog items. For each index it looks up the CatalogItem and
 * has HomeFragment.renderItemCard draw it, with a click runnable built from onItemClick and that
 * item. Recomposition is skipped when the change bits show that neither scope nor index changed
 * and the composer allows skipping.
 */
package app.ui.screens;

import java.util.List;

import com.ellania.android.juice.ui.fragments.HomeFragment;

import entities.CatalogItem;

public final class HomeItemCardListLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final List<CatalogItem> items;
    public final HomeFragment homeFragment;
    public final int changedFlags;
    public final kotlin.jvm.functions.Function1 onItemClick;

    public HomeItemCardListLambda(List<CatalogItem> list, HomeFragment homeFragment, int i, kotlin.jvm.functions.Function1 function1) {
        super(4);
        this.items = list;
        this.homeFragment = homeFragment;
        this.changedFlags = i;
        this.onItemClick = function1;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
        androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) o1;
        int index = ((Number) o2).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o3;
        int changed = ((Number) o4).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$items");
        int dirty;
        // The scope bits are filled in from composer.changed(scope) only when the caller left them
        // at zero.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With changed 0 the masked value is 18, 20, 34 or 36, never 146, so in that case the card
        // is always drawn.
        if ((((changed & 0x70) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x2db) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // index comes from the lazy list and must be below items.size(), or get throws.
            CatalogItem item = items.get(index);
            // Worked flag value: changedFlags 0x1C00 shifted right by 3 is 0x380, and adding the 8
            // bit gives 0x388.
            HomeFragment.renderItemCard(
                    homeFragment,
                    item,
                    new ItemClickRunnable(onItemClick, item),
                    composer,
                    changedFlags >> 3 & 0x380 | 8
            );
        }
        return kotlin.Unit.INSTANCE;
    }
}
