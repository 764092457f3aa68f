/*
 * Restart block for the order items screen: it calls OrderItemsScreen again with the captured
 * model, retry callback and changed flags.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;

import compose.ContentAddKt;
import shop.model.OrderItemShopify;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ItemDetailsRetryContent extends Lambda implements Function2 {
    public final int $$changed;
    public final OrderItemShopify $model;
    public final Function0<Unit> $onRetry;

    public ItemDetailsRetryContent(OrderItemShopify orderItemShopify, Function0<Unit> function0, int i) {
        super(2);
        this.$model = orderItemShopify;
        this.$onRetry = function0;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The captured flags are ORed with 1 before they are passed on.
        ContentAddKt.OrderItemsScreen(this.$model, this.$onRetry, composer, this.$$changed | 1);
        return Unit.INSTANCE;
    }
}
