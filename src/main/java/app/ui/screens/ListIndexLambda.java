package app.ui.screens;

import java.util.List;

public final class ListIndexLambda extends zc.k_2 implements yc.l_2 {
    public final List items;

    public ListIndexLambda(List list) {
        super(1);
        this.items = list;
    }

    @Override
    public final Object R(Object obj) {
        int intValue = ((Number) obj).intValue();
        // Only checks the index. An out-of-range index throws; otherwise the result is always
        // null.
        this.items.get(intValue);
        return null;
    }
}
