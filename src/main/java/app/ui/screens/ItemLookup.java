/*
 * One-argument function that reads the list element at the given index and returns null.
 */
package app.ui.screens;

import java.util.List;

public final class ItemLookup extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final List items;
    public ItemLookup(List list) {
        super(1);
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        // Throws IndexOutOfBoundsException when the index is below 0 or not below the list size.
        items.get(intValue);
        return null;
    }
}
