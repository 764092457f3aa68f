/*
 * No-argument function that binds one product to a click handler, so a caller expecting a
 * Function0 can fire onClick for that item.
 */
package app.ui.screens;

import shop.model.ProductItemShopify;

public final class ItemClickRunnable extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final kotlin.jvm.functions.Function1<ProductItemShopify, kotlin.Unit> onClick;

    public final ProductItemShopify item;
    public ItemClickRunnable(kotlin.jvm.functions.Function1<? super ProductItemShopify, kotlin.Unit> onClick, ProductItemShopify item) {
        super(0);
        // The cast only narrows the wildcard for storage; invoke passes a ProductItemShopify,
        // which a handler accepting any supertype can take.
        this.onClick = (kotlin.jvm.functions.Function1<ProductItemShopify, kotlin.Unit>) onClick;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        onClick.invoke(item);
        return kotlin.Unit.INSTANCE;
    }
}
