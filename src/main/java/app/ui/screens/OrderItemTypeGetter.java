package app.ui.screens;

import java.util.List;

/**
 * Content type of an order's item rows in the order list: none (null), as LazyListScope's items()
 * gives by default.
 */
public final class OrderItemTypeGetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final List<?> items;

    public OrderItemTypeGetter(List<?> items) {
        super(1);
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
