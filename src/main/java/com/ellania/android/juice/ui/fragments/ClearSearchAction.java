/*
 * Resets the search view when invoked. It first sets the view model's errorState back to
 * Result.Idle, then empties its suggestions list, and returns Unit.
 */
package com.ellania.android.juice.ui.fragments;

import com.ellania.android.juice.ui.viewmodels.SearchViewModel;

import kotlin.Unit;

import app.core.Result;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ClearSearchAction extends Lambda implements Function0 {
    public final SearchViewModel viewModel;

    public ClearSearchAction(SearchViewModel searchViewModel) {
        super(0);
        this.viewModel = searchViewModel;
    }

    @Override
    public final Object invoke() {
        SearchViewModel searchViewModel = this.viewModel;
        searchViewModel.errorState.setValue(Result.Idle.INSTANCE);
        // SearchScreenContent hands this same suggestions list to SearchScreen, so clearing it
        // here also empties the list that screen shows.
        searchViewModel.suggestions.clear();
        return Unit.INSTANCE;
    }
}
