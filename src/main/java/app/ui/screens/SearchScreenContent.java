/*
 * Restart lambda for the search screen composable. Invoked with a composer and an int, it calls
 * SearchScreen with the stored values and with the stored changedFlags with its lowest bit set.
 */
package app.ui.screens;

import app.shop.model.ListItem;
import com.ellania.android.juice.ui.fragments.SearchFragment;
import app.core.Result;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import shop.model.CollectionItemShopify;
import app.shop.model.SearchFilter;

import java.util.List;

/**
 * Holds every argument of one SearchScreen call so the same call can run again, with the same
 * fragment, data and callbacks, each time this is invoked.
 */
public final class SearchScreenContent extends Lambda implements Function2 {
    public final SearchFragment fragment;
    /**
     * collections and items are the list references given at construction, and SearchScreen
     * receives these same references on each run.
     */
    public final List<CollectionItemShopify> collections;
    public final List<ListItem> items;
    public final Result<List<ListItem>> searchResults;
    public final Function2<String, SearchFilter, Unit> onSearch;
    public final Function1<CollectionItemShopify, Unit> onCollectionClick;
    public final Function1<ListItem, Unit> onItemClick;
    public final Function0<Unit> onDismiss;
    /**
     * Stored once and reused unchanged on every invocation.
     */
    public final int changedFlags;

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Number) o2).intValue();
        // The second argument is unboxed and then ignored; SearchScreen always receives
        // changedFlags | 1, whatever value was passed.
        compose.SearchScreenKt.SearchScreen(fragment, collections, items, searchResults, onSearch, onCollectionClick, onItemClick, onDismiss, composer, changedFlags | 1);
        return Unit.INSTANCE;
    }

    /**
     * Wildcard-typed parameters are cast to the exact field types; the casts change only static
     * types, so the stored objects are the ones passed in.
     */
    public SearchScreenContent(SearchFragment fragment, List<CollectionItemShopify> collections, List<ListItem> items,
            Result<? extends List<ListItem>> searchResults, Function2<? super String, ? super SearchFilter, Unit> onSearch,
            Function1<? super CollectionItemShopify, Unit> onCollectionClick, Function1<? super ListItem, Unit> onItemClick,
            Function0<Unit> onDismiss, int changedFlags) {
        super(2);
        this.fragment = fragment;
        this.collections = collections;
        this.items = items;
        this.searchResults = (Result<List<ListItem>>) (Result) searchResults;
        this.onSearch = (Function2<String, SearchFilter, Unit>) onSearch;
        this.onCollectionClick = (Function1<CollectionItemShopify, Unit>) onCollectionClick;
        this.onItemClick = (Function1<ListItem, Unit>) onItemClick;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }
}
