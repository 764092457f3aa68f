/*
 * Renders the home screen body inside the swipe-refresh container. It collects
 * homeViewModel.homeState as Compose state and maps each Result kind onto the shared
 * pullRefreshState: Success and Error stop the spinner, Loading starts it, and Idle launches the
 * first load. It then always draws the list through HomeFragment.renderList.
 */
package com.ellania.android.juice.ui.fragments;

import app.core.Result;

import com.ellania.android.juice.ui.viewmodels.HomeViewModel;


public final class HomeContentComposable extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final HomeViewModel homeViewModel;
    public final com.google.accompanist.swiperefresh.SwipeRefreshState pullRefreshState;
    public final HomeFragment fragment;

    public HomeContentComposable(HomeViewModel homeViewModel, com.google.accompanist.swiperefresh.SwipeRefreshState pullRefreshState, HomeFragment fragment) {
        super(2);
        this.homeViewModel = homeViewModel;
        this.pullRefreshState = pullRefreshState;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // When the changed flags match the skip pattern and the composer allows skipping, the
        // previous output is kept and nothing below runs.
        if ((intValue & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Reading the collected state subscribes this composable, so each new homeState value
            // triggers recomposition and another pass through the branches below.
            Result value = (Result) androidx.compose.runtime.SnapshotStateKt.collectAsState(homeViewModel.homeState, null, composer, 8, 1).getValue();
            composer.startReplaceableGroup(1392642708);
            if ((value instanceof Result.Success) || (value instanceof Result.Error)) {
                pullRefreshState.setRefreshing(false);
            } else if (value instanceof Result.Loading) {
                pullRefreshState.setRefreshing(true);
            } else if (value instanceof Result.Idle) {
                // The key is the constant "loadData", so recomposing while still Idle does not
                // start a second load. The effect starts again only after it has left composition
                // and come back.
                androidx.compose.runtime.EffectsKt.LaunchedEffect("loadData", new HomeLoadDataSuspendLambda(homeViewModel, null), composer, 6);
            }
            composer.endReplaceableGroup();
            // renderList is called after the group closes and for every state, so the list stays
            // on screen while a refresh is running.
            HomeFragment.renderList(fragment, homeViewModel.homeEvents, pullRefreshState, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
