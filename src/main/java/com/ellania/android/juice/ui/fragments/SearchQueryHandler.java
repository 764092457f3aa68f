/*
 * Runs a search for a query string in a given SearchFilter mode. For a non-empty query it rewinds
 * the view model's paging state and launches runSearch in the view model's scope.
 */
package com.ellania.android.juice.ui.fragments;

import com.ellania.android.juice.ui.viewmodels.SearchViewModel;

import app.shop.model.SearchFilter;

import java.util.Objects;

import kotlin.Unit;

import app.loaders.SearchContinuationKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class SearchQueryHandler extends Lambda implements Function2 {
    public final SearchViewModel viewModel;

    public SearchQueryHandler(SearchViewModel searchViewModel) {
        super(2);
        this.viewModel = searchViewModel;
    }

    @Override
    public final Object invoke(Object queryArg, Object modeArg) {
        String query = (String) queryArg;
        SearchFilter mode = (SearchFilter) modeArg;
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(mode, "mode");
        // An empty query returns Unit at once. In that case the cursors, firstItemId and any
        // search already running are left as they are.
        if (query.length() > 0) {
            SearchViewModel searchViewModel = this.viewModel;
            Objects.requireNonNull(searchViewModel);
            // Both cursors go back to "start" and firstItemId is cleared on the calling thread
            // before the launch. That way the new coroutine reads the reset values.
            searchViewModel.shopifySdk.primaryCursor = "start";
            searchViewModel.shopifySdk.secondaryCursor = "start";
            searchViewModel.firstItemId = null;
            // The coroutine belongs to viewModelScope, so it is cancelled when the view model is
            // cleared. The handler returns without waiting for the search to finish.
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(searchViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> SearchContinuationKt.runSearch(searchViewModel, query, mode, continuation));
        }
        return Unit.INSTANCE;
    }
}
