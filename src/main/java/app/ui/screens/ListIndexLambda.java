/*
 * Takes an index and reads that element of items, discarding it and returning null; an index
 * outside the list throws.
 */
package app.ui.screens;

import java.util.List;

public final class ListIndexLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final List items;

    public ListIndexLambda(List list) {
        super(1);
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        this.items.get(intValue);
        return null;
    }
}
