package com.ellania.android.juice.ui.fragments;

import app.juice.extension.FlowExtensionsKt;
import app.loaders.LoadMenuItemJob;

import com.ellania.android.juice.ui.viewmodels.HomeViewModel;

import jd.c0_2;

/**
 * Coroutine body for the Idle case. Both entry points run the same menu load into homeState, and
 * the load is started without any suspension point here.
 */
@sc.e_2(c = "com.ellania.android.juice.ui.fragments.HomeFragment$onCreateView$1$1$1$2$1", f = "HomeFragment.kt", l = {}, m = "invokeSuspend")
public final class HomeLoadDataSuspendLambda extends sc.i_2 implements kotlin.jvm.functions.Function2 {
    public final HomeViewModel viewModel;

    public HomeLoadDataSuspendLambda(HomeViewModel homeViewModel, qc.d_2<? super HomeLoadDataSuspendLambda> continuation) {
        super(2, (qc.d_2) continuation);
        this.viewModel = homeViewModel;
    }

    @Override
    public final qc.d_2<kotlin.Unit> g(Object obj, qc.d_2<?> continuation) {
        return (qc.d_2<kotlin.Unit>) (qc.d_2) new HomeLoadDataSuspendLambda(this.viewModel, (qc.d_2) continuation);
    }

    @Override
    public final Object L(Object obj, Object obj2) {
        c0_2 scope = (c0_2) obj;
        qc.d_2 continuation = (qc.d_2) obj2;
        HomeViewModel homeViewModel;
        // The new instance is never used. This path runs the load directly, with the same effect
        // as i().
        new HomeLoadDataSuspendLambda(homeViewModel = this.viewModel, continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        k8.s_2.n(unit);
        FlowExtensionsKt.resultCallbackFlow(homeViewModel, homeViewModel.homeState, new LoadMenuItemJob(homeViewModel, null));
        return unit;
    }

    @Override
    public final Object i(Object obj) {
        k8.s_2.n(obj);
        HomeViewModel homeViewModel = this.viewModel;
        FlowExtensionsKt.resultCallbackFlow(homeViewModel, homeViewModel.homeState, new LoadMenuItemJob(homeViewModel, null));
        return kotlin.Unit.INSTANCE;
    }
}
