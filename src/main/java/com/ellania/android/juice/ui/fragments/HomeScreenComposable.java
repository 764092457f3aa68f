/*
 * Top-level home composable. It fetches the activity-scoped HomeViewModel, remembers one
 * SwipeRefreshState across recompositions, and wraps HomeContentComposable in SwipeRefresh with
 * HomeRefreshAction as the pull handler. The same view model and refresh state go to both lambdas,
 * so the content's state handling and the pull gesture drive one spinner.
 */
package com.ellania.android.juice.ui.fragments;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.ellania.android.juice.ui.viewmodels.HomeViewModel;

public final class HomeScreenComposable extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final HomeFragment fragment;

    public HomeScreenComposable(HomeFragment homeFragment) {
        super(2);
        this.fragment = homeFragment;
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
            FragmentActivity activity = fragment.requireActivity();
            composer.startReplaceableGroup(-550968255);
            ViewModelProvider.Factory defaultFactory = activity.getDefaultViewModelProviderFactory();
            composer.startReplaceableGroup(564614654);
            // The activity is the store owner here. Every lookup of HomeViewModel made this way
            // under the same activity gets one shared instance, and that instance outlives the
            // fragment's view.
            ViewModel viewModel = new ViewModelProvider(activity, defaultFactory).get(HomeViewModel.class);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            HomeViewModel homeViewModel = (HomeViewModel) viewModel;
            composer.startReplaceableGroup(-1963273955);
            composer.startReplaceableGroup(-492369756);
            Object rememberedValue = composer.rememberedValue();
            // A new com.google.accompanist.swiperefresh.SwipeRefreshState is made only when the slot holds androidx.compose.runtime.Composer.Companion.getEmpty(); otherwise the stored
            // instance is reused, so refresh state survives recomposition.
            if (rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedValue = new com.google.accompanist.swiperefresh.SwipeRefreshState(false);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            com.google.accompanist.swiperefresh.SwipeRefreshState pullRefreshState = (com.google.accompanist.swiperefresh.SwipeRefreshState) rememberedValue;
            // refreshing is set to false on every recomposition, before the content lambda runs;
            // HomeContentComposable then turns it back on while the state is Loading.
            pullRefreshState.setRefreshing(false);
            composer.endReplaceableGroup();
            // The content is wrapped with composableLambda under a fixed key, so Compose can track
            // and recompose it apart from this body.
            app.ui.screens.ComposeCalls.SwipeRefresh(pullRefreshState, new HomeRefreshAction(homeViewModel), null, false, 0.0F, null, null, null, false,
                    (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1472226997, true, new HomeContentComposable(homeViewModel, pullRefreshState, fragment)),
                    composer, 805306368, 508);
        }
        return kotlin.Unit.INSTANCE;
    }
}
