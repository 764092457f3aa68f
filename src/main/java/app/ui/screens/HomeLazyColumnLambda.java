/*
 * Fills a LazyColumn: first a single header item from HomeComposables.headerComposable, then one
 * entry per FullScreenScrollableItem, drawn by HomeListItemsLambda with content types from
 * HomeItemsContentTypeLambda. The fragment and the change flags are passed through to each row.
 */
package app.ui.screens;

import java.util.List;

import com.ellania.android.juice.ui.fragments.HomeFragment;

import app.shop.model.FullScreenScrollableItem;

public final class HomeLazyColumnLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final List<FullScreenScrollableItem> items;
    public final HomeFragment fragment;
    public final int changedFlags;

    public HomeLazyColumnLambda(List<FullScreenScrollableItem> list, HomeFragment homeFragment, int i) {
        super(1);
        this.items = list;
        this.fragment = homeFragment;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object o1) {
        androidx.compose.foundation.lazy.LazyListScope listScope = (androidx.compose.foundation.lazy.LazyListScope) o1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        HomeComposables composables = HomeComposables.INSTANCE;
        listScope.item(null, null, (kotlin.jvm.functions.Function3) HomeComposables.headerComposable);
        List<FullScreenScrollableItem> list = items;
        HomeFragment homeFragment = this.fragment;
        int flags = this.changedFlags;
        // The item count is read once per invocation, so the number of rows matches the list as it
        // is at that moment.
        int size = list.size();
        HomeItemsContentTypeLambda contentType = new HomeItemsContentTypeLambda(list);
        HomeListItemsLambda itemContent = new HomeListItemsLambda(list, homeFragment, flags);
        // A new row lambda is wrapped on each invocation under a fixed key, with tracking turned
        // on.
        androidx.compose.runtime.internal.ComposableLambda itemComposable = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-632812321, true, itemContent);
        listScope.items(size, null, contentType, (kotlin.jvm.functions.Function4) itemComposable);
        return kotlin.Unit.INSTANCE;
    }
}
