/*
 * Pull-to-refresh callback handed to SwipeRefresh in HomeScreenComposable. Each call starts the
 * same load as the first Idle load and feeds its results into homeViewModel.homeState, which
 * HomeContentComposable maps back onto the refresh spinner.
 */
package com.ellania.android.juice.ui.fragments;

import app.juice.extension.FlowExtensionsKt;
import app.loaders.LoadMenuItemJobKt;

import com.ellania.android.juice.ui.viewmodels.HomeViewModel;

public final class HomeRefreshAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final HomeViewModel homeViewModel;

    public HomeRefreshAction(HomeViewModel homeViewModel) {
        super(0);
        this.homeViewModel = homeViewModel;
    }

    @Override
    public final Object invoke() {
        HomeViewModel viewModel = this.homeViewModel;
        FlowExtensionsKt.resultCallbackFlow(viewModel, viewModel.homeState, (kotlin.jvm.functions.Function1) continuation1 -> LoadMenuItemJobKt.loadMenuItemJob(viewModel, (kotlin.coroutines.Continuation) continuation1));
        return kotlin.Unit.INSTANCE;
    }
}
