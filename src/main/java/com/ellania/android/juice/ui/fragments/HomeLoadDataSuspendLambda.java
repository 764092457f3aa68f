/*
 * A coroutine body, started from the Idle branch of HomeContentComposable, that kicks off the home
 * data load by handing homeViewModel.homeState and a loadMenuItemJob call to
 * FlowExtensionsKt.resultCallbackFlow. Both invoke and invokeSuspend reach that same call. Neither
 * of them suspends, so each returns Unit at once.
 */
package com.ellania.android.juice.ui.fragments;

import app.juice.extension.FlowExtensionsKt;
import app.loaders.LoadMenuItemJobKt;

import com.ellania.android.juice.ui.viewmodels.HomeViewModel;

import kotlinx.coroutines.CoroutineScope;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.ellania.android.juice.ui.fragments.HomeFragment$onCreateView$1$1$1$2$1", f = "HomeFragment.kt", l = {}, m = "invokeSuspend")
public final class HomeLoadDataSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final HomeViewModel viewModel;

    public HomeLoadDataSuspendLambda(HomeViewModel homeViewModel, kotlin.coroutines.Continuation<? super HomeLoadDataSuspendLambda> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = homeViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        // create copies only the view model, so each coroutine start gets a fresh instance bound
        // to its own continuation.
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new HomeLoadDataSuspendLambda(this.viewModel, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        HomeViewModel homeViewModel;
        // The new instance is never used. This path runs the load directly, with the same effect
        // as invokeSuspend().
        new HomeLoadDataSuspendLambda(homeViewModel = this.viewModel, continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // throwOnFailure on Unit never throws; it keeps the same entry step as invokeSuspend.
        kotlin.ResultKt.throwOnFailure(unit);
        // The loader is passed as a lambda that takes a continuation, so loadMenuItemJob runs only
        // when resultCallbackFlow calls it, not here.
        FlowExtensionsKt.resultCallbackFlow(homeViewModel, homeViewModel.homeState, (kotlin.jvm.functions.Function1) continuation1 -> LoadMenuItemJobKt.loadMenuItemJob(homeViewModel, (kotlin.coroutines.Continuation) continuation1));
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // obj is the resume value; a failure result passed in is rethrown here, before any load
        // starts.
        kotlin.ResultKt.throwOnFailure(obj);
        HomeViewModel homeViewModel = this.viewModel;
        FlowExtensionsKt.resultCallbackFlow(homeViewModel, homeViewModel.homeState, (kotlin.jvm.functions.Function1) continuation1 -> LoadMenuItemJobKt.loadMenuItemJob(homeViewModel, (kotlin.coroutines.Continuation) continuation1));
        return kotlin.Unit.INSTANCE;
    }
}
