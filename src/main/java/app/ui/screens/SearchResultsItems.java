/*
 * Renders one search suggestion per index of a lazy list. It resolves the suggestion's title
 * string, remembers a SearchTermClickAction keyed on the click callback, the title and the
 * suggestion, and passes the title, the action and a colour to SearchTitle.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;

import com.ellania.android.juice.ui.fragments.SearchFragment;
import com.ellania.android.juice.ui.fragments.SearchTermClickAction;

import java.util.List;

import data.SearchSuggestion;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import theme.AppColors;

public final class SearchResultsItems extends Lambda implements Function4 {
    public final int $$changed;
    public final SearchFragment $fragment;
    public final List $items;
    public final Function1 $onItemClick;

    public SearchResultsItems(List list, SearchFragment searchFragment, Function1 function1, int i) {
        super(4);
        this.$items = list;
        this.$fragment = searchFragment;
        this.$onItemClick = function1;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        int dirty;
        // When the caller gives no change bits for the item scope, they are taken from the
        // composer: 4 if it changed, 2 if not.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int i = 32;
        // The index uses the next slot of bits: 32 if it changed, 16 if not.
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // The item is skipped only when the masked flags equal exactly 146 = 2 + 16 + 128 and the
        // composer is skipping. That means the scope and the index are both unchanged, 128 is set,
        // and none of 1, 8, 64 or 512 is set.
        if ((dirty & 0x2db) != 146 || !composer.getSkipping()) {
            Object item = this.$items.get(index);
            // Only the scope bits are carried over. The suggestion's bit, 16 or 32, is then taken
            // from the composer.
            int itemDirty = dirty & 0xe;
            SearchSuggestion suggestion = (SearchSuggestion) item;
            if ((((itemDirty & 0x70) == 0 ? itemDirty | (!composer.changed(suggestion) ? 16 : i) : itemDirty) & 0x2d1) != 144 || !composer.getSkipping()) {
                String t = androidx.compose.ui.res.StringResources_androidKt.stringResource(suggestion.getTitleRes(), composer, 0);
                SearchFragment searchFragment = this.$fragment;
                composer.startReplaceableGroup(1618982084);
                // The three keys are joined with a non-short-circuit OR so that every changed()
                // call runs and records its key on each pass.
                boolean keysChanged = composer.changed(this.$onItemClick) | composer.changed(t) | composer.changed(suggestion);
                Object onClick = composer.rememberedValue();
                if (keysChanged || onClick == Composer.Companion.getEmpty()) {
                    onClick = new SearchTermClickAction(this.$onItemClick, t, suggestion);
                    composer.updateRememberedValue(onClick);
                }
                composer.endReplaceableGroup();
                Function0 function0 = (Function0) onClick;
                long color;
                // Only SALE gets the sale colour. Every other suggestion uses app.ui.screens.ComposeCalls.colorBlack().
                if (suggestion == SearchSuggestion.SALE) {
                    color = AppColors.SALE;
                } else {
                    color = app.ui.screens.ComposeCalls.colorBlack();
                }
                // The captured flags are shifted left by 6 and masked with 0xe000 before being
                // passed to SearchTitle.
                compose.SearchTitlesKt.SearchTitle(searchFragment, t, function0, 0.0F, color, composer, this.$$changed << 6 & 0xe000, 4);
            } else {
                composer.skipToGroupEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
