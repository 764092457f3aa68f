package com.ellania.android.juice.ui.fragments;

import app.juice.extension.FlowExtensionsKt;
import app.loaders.LoadMenuItemJob;

import com.ellania.android.juice.ui.viewmodels.HomeViewModel;

public final class HomeRefreshAction extends zc.k_2 implements yc.a_2 {
    public final HomeViewModel homeViewModel;

    public HomeRefreshAction(HomeViewModel homeViewModel) {
        super(0);
        this.homeViewModel = homeViewModel;
    }

    @Override
    public final Object r() {
        // Each refresh builds a fresh LoadMenuItemJob and sends its results into homeState.
        HomeViewModel viewModel = this.homeViewModel;
        FlowExtensionsKt.resultCallbackFlow(viewModel, viewModel.homeState, new LoadMenuItemJob(viewModel, null));
        return mc.o_2.a;
    }
}
