/*
 * Composable restart function: each time Compose invokes it with a Composer, it calls
 * OrderItemViews.OrderItemRow again with the captured items, loading flag, title and flags.
 */
package app.ui.screens;

import composables.OrderItemViews;
import shop.model.OrderItemList;

public final class ListContentFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final OrderItemList items;
    public final boolean loading;
    public final String title;
    public final int changed;
    public final int modifierFlags;

    public ListContentFunction(OrderItemList items, boolean loading, String title, int changed, int modifierFlags) {
        super(2);
        this.items = items;
        this.loading = loading;
        this.title = title;
        this.changed = changed;
        this.modifierFlags = modifierFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // ORing in 1 sets the lowest changed bit on every re-call, so changed 6 becomes 7;
        // modifierFlags passes through unchanged.
        OrderItemViews.OrderItemRow(this.items, this.loading, this.title, composer, this.changed | 1, this.modifierFlags);
        return kotlin.Unit.INSTANCE;
    }
}
