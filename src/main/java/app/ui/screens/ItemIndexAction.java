/*
 * Function that takes an index, reads items at that index and returns null. An index outside 0 to
 * size minus 1 makes the list throw IndexOutOfBoundsException.
 */
package app.ui.screens;

import java.util.List;

public final class ItemIndexAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final List items;

    public ItemIndexAction(List items) {
        super(1);
        this.items = items;
    }

    @Override
    public final Object invoke(Object indexArg) {
        int index = ((Number) indexArg).intValue();
        items.get(index);
        return null;
    }
}
