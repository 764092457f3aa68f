/*
 * Row content for a lazy list of search results. For each index it takes the CollectionItemShopify
 * at that position in items and renders it with SearchTitlesKt.SearchTitle. Clicks go through a
 * ResultClickAction built from onItemClick and that item. The change-tracking steps before that
 * decide whether Compose may skip the row.
 */
package app.ui.screens;

import com.ellania.android.juice.ui.fragments.ResultClickAction;
import com.ellania.android.juice.ui.fragments.SearchFragment;
import shop.model.CollectionItemShopify;

import java.util.List;

public final class SearchItemsLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
  public final List items;

  public final SearchFragment fragment;

  public final int bitFlags;

  public final kotlin.jvm.functions.Function1 onItemClick;

  public SearchItemsLambda(List items, SearchFragment fragment, int bitFlags, kotlin.jvm.functions.Function1 onItemClick) {
    super(4);
    this.items = items;
    this.fragment = fragment;
    this.bitFlags = bitFlags;
    this.onItemClick = onItemClick;
  }

  @Override
  public Object invoke(Object p1, Object p2, Object p3, Object p4) {
    androidx.compose.foundation.lazy.LazyItemScope itemsIndexed = (androidx.compose.foundation.lazy.LazyItemScope) p1;
    int index = ((Number) p2).intValue();
    androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p3;
    int $changed = ((Number) p4).intValue();
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemsIndexed, "$this$items");
    // Work out which inputs changed so that recomposition can be skipped
    int dirty;
    // When the caller hasn't already reported the scope's state in the low bits, it is checked
    // here. A changed scope gives 4 and an unchanged one gives 2, OR-ed into $changed.
    if (($changed & 0xe) == 0) {
      dirty = ($composer.changed(itemsIndexed) ? 4 : 2) | $changed;
    } else {
      dirty = $changed;
    }
    // The index bits (0x70) are filled the same way, with 32 if the index changed or 16 if not.
    // The row is skipped only when the masked result equals 146 and the composer allows skipping.
    if ((((($changed & 0x70) == 0) ? dirty | ($composer.changed(index) ? 32 : 16) : dirty) & 0x2db) == 146 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      // The cast expects every element of items to be a CollectionItemShopify. index comes from
      // the lazy list and must be within items' size.
      CollectionItemShopify item = (CollectionItemShopify) this.items.get(index);
      // bitFlags is shifted left by 6 and masked with 0xe000 to give SearchTitle's changed flags.
      // Example: bitFlags 0x380 becomes 0xe000, and any bit outside 0x380 is dropped.
      compose.SearchTitlesKt.SearchTitle(this.fragment, item.title, new ResultClickAction(this.onItemClick, item), 0.0F, 0L, $composer, this.bitFlags << 6 & 0xe000, 12);
    }
    return kotlin.Unit.INSTANCE;
  }
}
