/*
 * Function that fetches the element at the given index of the captured list, drops it and returns
 * null.
 */
package app.ui.screens;

import java.util.List;

public final class ListItemLookup extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final List $items;

    public ListItemLookup(List list) {
        super(1);
        this.$items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // An index outside 0 to size minus 1 throws from List.get.
        this.$items.get(((Number) obj).intValue());
        return null;
    }
}
