/*
 * Fills a lazy list with rows of products. The collection's products are split into pairs, and
 * each row index is drawn by HomeItemsLambda, which receives the pairs, the fragment, the flags
 * and the click handler.
 */
package app.ui.screens;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import com.ellania.android.juice.ui.fragments.HomeFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.internal.Lambda;
import shop.model.CollectionProductsListShopify;
import shop.model.ProductItemShopify;

import java.util.List;

public final class HomeItemRowLambda extends Lambda implements Function1 {
    /**
     * Collection whose product list is chunked into rows on every invocation.
     */
    public final CollectionProductsListShopify items;
    public final HomeFragment fragment;
    /**
     * Change flags from the caller. HomeItemsLambda shifts and masks them before passing them to
     * each item card.
     */
    public final int flags;
    public final Function1<ProductItemShopify, Unit> onItemClick;

    public HomeItemRowLambda(CollectionProductsListShopify items, HomeFragment fragment, int flags, Function1<? super ProductItemShopify, Unit> function1) {
        super(1);
        this.items = items;
        this.fragment = fragment;
        this.flags = flags;
        this.onItemClick = (Function1<ProductItemShopify, Unit>) function1;
    }

    @Override
    public final Object invoke(Object receiver) {
        LazyListScope view = (LazyListScope) receiver;
        Intrinsics.checkNotNullParameter(view, "$this$HomeItemRowBase");

        // Products are shown two per row.
        List productsList = CollectionsKt.chunked(items.products, 2);
        HomeFragment fragment = this.fragment;
        int flags = this.flags;
        Function1<ProductItemShopify, Unit> onItemClick = this.onItemClick;

        // Pairing with chunked(2) leaves a shorter last row when the count is odd. For example, 5
        // products give rows of 2, 2 and 1, so the list shows 3 rows.
        int size = productsList.size();
        // Built from the same row list and passed as the per-index content type function.
        ItemIndexAction itemIndexAction = new ItemIndexAction(productsList);
        HomeItemsLambda homeItemsLambda = new HomeItemsLambda(productsList, fragment, flags, onItemClick);
        ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(-632812321, true, homeItemsLambda);

        // No key function is given, so rows are keyed by position. The row count comes from the
        // chunked list, not the product count.
        view.items(size, null, itemIndexAction, (Function4) content);

        return Unit.INSTANCE;
    }
}
