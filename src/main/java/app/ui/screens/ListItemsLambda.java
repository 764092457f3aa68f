/*
 * Item-content lambda for a lazy order list. For each index it draws an OrderItemRow for that
 * entry and passes the currency from listState. It marks as last the row whose index is the final
 * one in listState.orderItemLists.
 */
package app.ui.screens;

import composables.OrderItemViews;

import java.util.List;

import shop.model.OrderItemList;
import shop.model.OrderItemShopify;

public final class ListItemsLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {

    public final List items;
    public final OrderItemShopify listState;

    public ListItemsLambda(List items, OrderItemShopify listState) {
        super(4);
        this.items = items;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object column, Object index, Object composer, Object changed) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) column;
        int position = ((Number) index).intValue();
        androidx.compose.runtime.Composer currentComposer = (androidx.compose.runtime.Composer) composer;
        int intValue = ((Number) changed).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // These low bits come from the caller. When they are unset, the composer decides whether
        // scope and position changed, adding 4 or 2 and then 32 or 16.
        if ((intValue & 14) == 0) {
            intValue |= currentComposer.changed(itemScope) ? 4 : 2;
        }
        if ((intValue & 112) == 0) {
            intValue |= currentComposer.changed(position) ? 32 : 16;
        }
        // Worked example: changed 0 with nothing new gives 2 | 16 = 18, and 18 & 731 is 18, not
        // 146, so the row is drawn.
        if ((intValue & 731) == 146 && currentComposer.getSkipping()) {
            currentComposer.skipToGroupEnd();
        } else {
            OrderItemViews.OrderItemRow((OrderItemList) this.items.get(position), position == this.listState.orderItemLists.size() - 1, this.listState.currency, currentComposer, 8, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
