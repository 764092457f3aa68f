/*
 * Draws one home-list row per index. It reads the FullScreenScrollableItem, picks a renderer by
 * the ordinal of its type, and adds a 24-high Spacer after each row. Ordinal 0 draws a banner when
 * raffleTime is positive and a header card otherwise, ordinal 1 a raffle row, ordinal 2 a
 * collection row, and any other ordinal nothing but the spacer. Rows of ordinal 1 and 2 get a
 * callback remembered per fragment, and each branch sits in its own replaceable group so Compose
 * can tell the branches apart.
 */
package app.ui.screens;

import java.util.List;

import com.ellania.android.juice.ui.fragments.HomeFragment;

import app.shop.model.FullScreenScrollableItem;

public final class HomeListItemsLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final List<FullScreenScrollableItem> items;
    public final HomeFragment fragment;
    public final int changedFlags;

    public HomeListItemsLambda(List<FullScreenScrollableItem> list, HomeFragment homeFragment, int i) {
        super(4);
        this.items = list;
        this.fragment = homeFragment;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object o1, Object o3, Object o4, Object o5) {
        androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) o1;
        int index = ((Number) o3).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o4;
        int changed = ((Number) o5).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$items");
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With changed 0 this value can only be 18, 20, 34 or 36, so the row is composed; skipping
        // needs caller bits that make the masked value exactly 146.
        if ((((changed & 0x70) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x2db) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // index must be within items, or get throws before any group is opened.
            FullScreenScrollableItem item = items.get(index);
            // Render the row matching the item's type
            int ordinal = item.type.ordinal();
            // Ordinal 0 falls to the outer else, 1 to the middle else and 2 to the inner else; any
            // other value opens an empty group that the endReplaceableGroup after the branches
            // closes.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer.startReplaceableGroup(-2081782656);
                    } else {
                        composer.startReplaceableGroup(-2081782847);
                        HomeFragment homeFragment = this.fragment;
                        // Keeps one HomeFragmentStateLoader across recompositions for the same
                        // fragment; the surrounding group keeps its slot in step.
                        composer.startReplaceableGroup(1157296644);
                        boolean fragmentChanged = composer.changed(this.fragment);
                        Object rememberedValue = composer.rememberedValue();
                        // A new loader is stored when I(fragment) is true or the stored value is
                        // androidx.compose.runtime.Composer.Companion.getEmpty().
                        if (fragmentChanged || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            rememberedValue = new HomeFragmentStateLoader(this.fragment);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // Closes only the remember group; the type group is closed after the
                        // branch.
                        composer.endReplaceableGroup();
                        // Worked flag value: changedFlags 0x380 shifted left by 3 is 0x1C00, and
                        // adding the 8 bit gives 0x1C08.
                        HomeFragment.renderCollectionRow(
                                homeFragment,
                                item,
                                (kotlin.jvm.functions.Function1) rememberedValue,
                                new HomeFragmentItemClick(this.fragment, item),
                                composer,
                                changedFlags << 3 & 0x1c00 | 8
                        );
                    }
                } else {
                    composer.startReplaceableGroup(-2081783061);
                    HomeFragment homeFragment = this.fragment;
                    composer.startReplaceableGroup(1157296644);
                    boolean fragmentChanged = composer.changed(this.fragment);
                    Object rememberedValue = composer.rememberedValue();
                    // Same remember step as the collection row, but it stores a
                    // HomeFragmentStateObserver.
                    if (fragmentChanged || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        rememberedValue = new HomeFragmentStateObserver(this.fragment);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.endReplaceableGroup();
                    HomeFragment.renderRaffleRow(
                            homeFragment,
                            item,
                            (kotlin.jvm.functions.Function1) rememberedValue,
                            new HomeFragmentItemUpdater(this.fragment, item),
                            composer,
                            changedFlags << 3 & 0x1c00 | 8
                    );
                }
            } else {
                composer.startReplaceableGroup(-2081783355);
                // A raffleTime of 0 or less chooses the header card; any positive value chooses
                // the banner.
                if (item.raffleTime > 0L) {
                    composer.startReplaceableGroup(-2081783333);
                    HomeFragment fragment5 = this.fragment;
                    // changedFlags & 0x380 | 8 keeps only the 0x380 bits in place; changedFlags
                    // 0x1C80 gives 0x88.
                    HomeFragment.renderBanner(
                            fragment5,
                            item,
                            new HomeFragmentEventLambda(fragment5, item),
                            composer,
                            changedFlags & 0x380 | 8
                    );
                } else {
                    composer.startReplaceableGroup(-2081783156);
                    HomeFragment fragment4 = this.fragment;
                    HomeFragment.renderHeaderCard(
                            fragment4,
                            item,
                            new HomeFragmentEventHandler(fragment4, item),
                            composer,
                            changedFlags & 0x380 | 8
                    );
                }
                // Closes the banner or header group opened inside this branch; each inner branch
                // opens exactly one.
                composer.endReplaceableGroup();
            }
            // Closes the per-type group opened by whichever branch ran, so every path has balanced
            // groups before the spacer.
            composer.endReplaceableGroup();
            // Added after every row, including types that draw nothing.
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.ui.screens.ComposeCalls.height(androidx.compose.ui.Modifier.Companion, 24), composer, 6);
        }
        return kotlin.Unit.INSTANCE;
    }
}
