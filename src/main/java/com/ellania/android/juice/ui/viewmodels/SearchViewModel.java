/*
 * Keeps search state for the UI. Products and suggestions live in snapshot lists that Compose can
 * observe, and state flows hold the load and error status. loadingState and loadState are one
 * flow, so an update through either name is seen through both. Suggestions arrive through
 * applyResults, which replaces the list's contents and records the first item's id.
 */
package com.ellania.android.juice.ui.viewmodels;

import androidx.lifecycle.ViewModel;

import shopify.api.AuthDataSource;

import kotlin.collections.CollectionsKt;

import app.core.Result;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.List;

import timber.log.Timber;

import app.repoimpl.HomeRepository;

import app.shop.model.ListItem;

import kotlinx.coroutines.flow.StateFlowKt;

import shop.model.CollectionItemShopify;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class SearchViewModel extends ViewModel {
    public String firstItemId;
    public final HomeRepository repository;
    public final AuthDataSource shopifySdk;
    public final MutableStateFlow loadingState;
    /** The collections' load state (SearchLoadEffect); the same flow as loadingState. */
    public final MutableStateFlow loadState;
    public final SnapshotStateList<CollectionItemShopify> products;
    public final MutableStateFlow errorState;
    public final SnapshotStateList<ListItem> suggestions;

    public SearchViewModel(HomeRepository repository, AuthDataSource shopifySdk) {
        this.repository = repository;
        this.shopifySdk = shopifySdk;
        // The collections' load starts Idle, so the screen's first pass starts it (SearchLoadEffect);
        // errorState reads as loading until something replaces it.
        Result.Loading loading = Result.Loading.INSTANCE;
        this.loadingState = StateFlowKt.MutableStateFlow(Result.Idle.INSTANCE);
        this.loadState = this.loadingState;
        this.products = new SnapshotStateList<>();
        this.errorState = StateFlowKt.MutableStateFlow(loading);
        this.suggestions = new SnapshotStateList<>();
    }

    /** SearchContinuation's results, shown as the suggestions. */
    public final void applyResults(List<ListItem> list) {
        onSuggestionsLoaded(this, list);
    }

    public static final void onSuggestionsLoaded(SearchViewModel model, List list) {
        Timber.d(list.toString());
        // Clearing first means the new list replaces the old suggestions rather than extending
        // them; a duplicate in the input stays duplicated.
        model.suggestions.clear();
        model.suggestions.addAll(list);
        // An empty result leaves firstItemId unchanged: null before the first non-empty load, the
        // previous first id afterwards.
        if (!model.suggestions.isEmpty()) {
            model.firstItemId = CollectionsKt.first(model.suggestions).id;
        }
    }
}
