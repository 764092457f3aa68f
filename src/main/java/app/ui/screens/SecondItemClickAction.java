/*
 * Click callback that passes the second product of the captured list to the captured listener and
 * returns Unit.
 */
package app.ui.screens;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import shop.model.ProductItemShopify;

public final class SecondItemClickAction extends Lambda implements Function0 {
    public final Function1<ProductItemShopify, Unit> listener;
    public final List<ProductItemShopify> items;

    public SecondItemClickAction(Function1<? super ProductItemShopify, Unit> listener,
                                 List<ProductItemShopify> items) {
        super(0);
        this.listener = (Function1<ProductItemShopify, Unit>) listener;
        this.items = items;
    }
    @Override
    public Object invoke() {
        // Index 1 needs at least two items when the click happens; a shorter list makes get throw
        // IndexOutOfBoundsException.
        listener.invoke(items.get(1));
        return Unit.INSTANCE;
    }
}
