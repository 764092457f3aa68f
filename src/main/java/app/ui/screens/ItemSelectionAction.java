/*
 * No-argument action that passes the first element of items to onItemSelected and returns Unit.
 * items must hold at least one element when the action is invoked; with an empty list, get(0)
 * throws before the callback runs.
 */
package app.ui.screens;

import java.util.List;

import shop.model.ProductItemShopify;

public final class ItemSelectionAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1<ProductItemShopify, kotlin.Unit> onItemSelected;
    public final List<ProductItemShopify> items;

    @Override
    public final Object invoke() {
        onItemSelected.invoke(items.get(0));
        return kotlin.Unit.INSTANCE;
    }

    public ItemSelectionAction(kotlin.jvm.functions.Function1<? super ProductItemShopify, kotlin.Unit> onItemSelected,
            List<ProductItemShopify> items) {
        super(0);
        this.onItemSelected = (kotlin.jvm.functions.Function1<ProductItemShopify, kotlin.Unit>) onItemSelected;
        this.items = items;
    }
}
