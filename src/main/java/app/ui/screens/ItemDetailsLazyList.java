/*
 * Builds the items of a lazy column for one OrderItemShopify and returns Unit. Each section is
 * wrapped with composableLambdaInstance under a fixed key and with tracking on, except the "Items"
 * title, which reuses a lambda held statically in OrderItemsSingletons.
 */
package app.ui.screens;

import java.util.List;

import shop.model.OrderItemList;
import shop.model.OrderItemShopify;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * LazyColumn content for an order. It adds a header (date and shipping address), the "Items"
 * title, one entry per order item, and then a footer (the amounts), in that display order.
 */
public final class ItemDetailsLazyList extends Lambda implements Function1 {
    public final OrderItemShopify $model;

    public ItemDetailsLazyList(OrderItemShopify orderItemShopify) {
        super(1);
        this.$model = orderItemShopify;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope listScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
        // Fails fast when no LazyListScope receiver is passed.
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        ShippingInfoContent header = new ShippingInfoContent(this.$model);
        androidx.compose.runtime.internal.ComposableLambda headerLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1462447248, true, header);
        // A null key and a null content type mean this entry is identified by its position.
        listScope.item(null, null, (Function3) headerLambda);
        OrderItemsSingletons singletons = OrderItemsSingletons.INSTANCE;
        listScope.item(null, null, (Function3) OrderItemsSingletons.staticItem);
        OrderItemShopify model = this.$model;
        List<OrderItemList> list = model.orderItemLists;
        // The item count is captured now. Items added to the list later are not shown until this
        // lambda runs again.
        int size = list.size();
        // The type getter supplies a content type per index. No keys are passed, so the lazy list
        // identifies items by their position.
        OrderItemTypeGetter typeGetter = new OrderItemTypeGetter(list);
        ListItemsLambda itemContent = new ListItemsLambda(list, model);
        androidx.compose.runtime.internal.ComposableLambda itemsLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1091073711, true, itemContent);
        listScope.items(size, null, typeGetter, (Function4) itemsLambda);
        // The footer is added last, so it always follows the final order item.
        OrderSummaryContent footer = new OrderSummaryContent(this.$model);
        androidx.compose.runtime.internal.ComposableLambda footerLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1651207000, true, footer);
        listScope.item(null, null, (Function3) footerLambda);
        return Unit.INSTANCE;
    }
}
