package com.ellania.android.juice.ui.viewmodels;

import androidx.lifecycle.ViewModel;

import shopify.api.AuthDataSource;

import collect.ListOps;

import common.Result;

import flow.MutableFlowState;

import java.util.List;

import logging.Logger;

import app.repoimpl.HomeRepository;

import search.SearchItem;

import shared.StateFlows;

import shop.model.CollectionItemShopify;

import snapshot.SnapshotList;

public final class SearchViewModel extends ViewModel {
    public String firstItemId;
    public final HomeRepository repository;
    public final AuthDataSource shopifySdk;
    public final MutableFlowState loadingState;
    public final SnapshotList<CollectionItemShopify> products;
    public final MutableFlowState errorState;
    public final SnapshotList<SearchItem> suggestions;

    public SearchViewModel(HomeRepository repository, AuthDataSource shopifySdk) {
        this.repository = repository;
        this.shopifySdk = shopifySdk;
        // Both state holders start from the same Result.Loading instance, so errorState reads as
        // loading until something replaces it.
        Result.Loading loading = Result.Loading.INSTANCE;
        this.loadingState = (MutableFlowState) StateFlows.create(loading);
        this.products = new SnapshotList<>();
        this.errorState = (MutableFlowState) StateFlows.create(loading);
        this.suggestions = new SnapshotList<>();
    }

    /**
     * Replaces the suggestions with the new list. A null list throws at the log call before
     * anything is cleared. An empty list leaves the previous firstItemId in place.
     */
    public static final void onSuggestionsLoaded(SearchViewModel model, List list) {
        Logger.DEFAULT.log(list.toString());
        model.suggestions.clear();
        model.suggestions.addAll(list);
        if (!model.suggestions.isEmpty()) {
            model.firstItemId = ListOps.first(model.suggestions).id;
        }
    }
}
