/*
 * Click handler for the brand tab in SearchTabsComposable. Each call builds a new
 * CollectionItemShopify from the localized title and the fixed "clot" value, then passes it to
 * onTabClick.
 */
package com.ellania.android.juice.ui.fragments;

import shop.model.CollectionItemShopify;

public final class SearchBrandTabAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1<CollectionItemShopify, kotlin.Unit> onTabClick;
    public final String title;

    public SearchBrandTabAction(kotlin.jvm.functions.Function1<? super CollectionItemShopify, kotlin.Unit> onTabClick, String title) {
        super(0);
        this.onTabClick = (kotlin.jvm.functions.Function1<CollectionItemShopify, kotlin.Unit>) onTabClick;
        this.title = title;
    }

    @Override
    public final Object invoke() {
        onTabClick.invoke(new CollectionItemShopify(title, "clot", null, 12));
        return kotlin.Unit.INSTANCE;
    }
}
