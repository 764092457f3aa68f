/*
 * Coroutine body that SearchScreenContent starts through LaunchedEffect while loadState is Idle.
 * It connects the view model's loadState to a loader through resultCallbackFlow. create makes a
 * copy of the body for a new continuation, invoke calls create and then invokeSuspend, and
 * invokeSuspend does the work.
 */
package com.ellania.android.juice.ui.fragments;

import com.ellania.android.juice.ui.viewmodels.SearchViewModel;

import kotlinx.coroutines.CoroutineScope;

import app.juice.extension.FlowExtensionsKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.loaders.CollectionLoader;

import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.ellania.android.juice.ui.fragments.SearchFragment$onCreateView$1$1$1$1", f = "SearchFragment.kt", l = {}, m = "invokeSuspend")
public final class SearchLoadEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SearchViewModel viewModel;

    public SearchLoadEffect(SearchViewModel searchViewModel, Continuation<? super SearchLoadEffect> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = searchViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // The value argument is ignored, and each new instance carries only the same view model.
        return (Continuation<Unit>) (Continuation) new SearchLoadEffect(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SearchLoadEffect) (Continuation) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the coroutine was resumed with a failure, that failure is rethrown here before any
        // work starts.
        kotlin.ResultKt.throwOnFailure(result);
        SearchViewModel searchViewModel = this.viewModel;
        // Each call of load builds a new CollectionLoader over the view model, so no loader state
        // carries over from one load to the next.
        kotlin.jvm.functions.Function1 load = continuation -> new CollectionLoader(searchViewModel).load((Continuation) continuation);
        FlowExtensionsKt.resultCallbackFlow(searchViewModel, searchViewModel.loadState, load);
        // Nothing in this body takes the continuation, so invokeSuspend returns Unit without ever
        // suspending.
        return Unit.INSTANCE;
    }
}
