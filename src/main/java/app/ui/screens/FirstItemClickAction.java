/*
 * Click callback that hands the first product of the captured list to the captured listener and
 * returns Unit.
 */
package app.ui.screens;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import shop.model.ProductItemShopify;

public final class FirstItemClickAction extends Lambda implements Function0 {
    public final Function1<ProductItemShopify, Unit> listener;

    public final List<ProductItemShopify> items;

    public FirstItemClickAction(Function1<? super ProductItemShopify, Unit> listener, List<ProductItemShopify> items) {
        super(0);
        this.listener = (Function1<ProductItemShopify, Unit>) listener;
        this.items = items;
    }

    @Override
    public Object invoke() {
        // The list must be non-empty when this runs, or get(0) throws IndexOutOfBoundsException;
        // the element is taken at click time.
        this.listener.invoke(items.get(0));
        return Unit.INSTANCE;
    }
}
