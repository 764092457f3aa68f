/*
 * Turns a clicked search term into a search. invoke builds a new CollectionItemShopify from the
 * stored query and the suggestion's type, then passes it to onSearch.
 */
package com.ellania.android.juice.ui.fragments;

import shop.model.CollectionItemShopify;
import data.SearchSuggestion;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class SearchTermClickAction extends Lambda implements Function0 {
    public final String query;
    public final SearchSuggestion filter;
    public final Function1<CollectionItemShopify, Unit> onSearch;

    public SearchTermClickAction(Function1<? super CollectionItemShopify, Unit> onSearch, String query, SearchSuggestion filter) {
        super(0);
        this.onSearch = (Function1<CollectionItemShopify, Unit>) onSearch;
        this.query = query;
        this.filter = filter;
    }

    @Override
    public final Object invoke() {
        // A fresh item is built on every click. The filter's type is read at click time, so filter
        // must be non-null by then.
        this.onSearch.invoke(new CollectionItemShopify(this.query, this.filter.type, null, 12));
        return Unit.INSTANCE;
    }
}
