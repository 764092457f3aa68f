/*
 * Fills a LazyList row for one product collection. It declares one lazy item per product:
 * HomeRowContentTypeLambda gives each item's content type, and HomeRowItemLambda, wrapped as a
 * composable lambda, draws it with the fragment, row index and item click callback.
 */
package app.ui.screens;

import com.ellania.android.juice.ui.fragments.HomeFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyListScope;
import shop.model.CollectionProductsListShopify;
import shop.model.ProductItemShopify;
import kotlin.jvm.internal.Lambda;

public final class HomeRowLambda extends Lambda implements Function1 {
    public final CollectionProductsListShopify section;
    public final HomeFragment fragment;
    public final int rowIndex;
    public final Function1<ProductItemShopify, Unit> onItemClick;

    @Override
    public final Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$HomeItemRowBase");
        List<ProductItemShopify> products = section.products;
        HomeFragment fragment = this.fragment;
        int rowIndex = this.rowIndex;
        Function1<ProductItemShopify, Unit> onItemClick = this.onItemClick;
        // The count is fixed when the row block runs. A section of 5 products yields items for
        // indices 0 to 4, and the item lambda receives those indices along with the same products
        // list.
        int size = products.size();
        HomeRowContentTypeLambda contentType = new HomeRowContentTypeLambda(products);
        HomeRowItemLambda itemContent = new HomeRowItemLambda(products, fragment, rowIndex, onItemClick);
        ComposableLambda block = ComposableLambdaKt.composableLambdaInstance(-632812321, true, itemContent);

        // With a null key, the lazy list keys items by position rather than by product identity.
        scope.items(size, null, contentType, (Function4) block);
        return Unit.INSTANCE;
    }

    public HomeRowLambda(CollectionProductsListShopify collectionProductsListShopify, HomeFragment homeFragment, int rowIndex,
            Function1<? super ProductItemShopify, Unit> onItemClick) {
        super(1);
        this.section = collectionProductsListShopify;
        this.fragment = homeFragment;
        this.rowIndex = rowIndex;
        this.onItemClick = (Function1<ProductItemShopify, Unit>) onItemClick;
    }
}
