/*
 * Composes the whole search screen for a fragment. On each pass it gets the activity-scoped
 * SearchViewModel, reads loadState and errorState as Compose state, and starts the first load
 * while loadState is Idle. It then passes the view model's product and suggestion lists, the error
 * state and four callbacks to SearchScreen. The two click handlers are remembered per fragment,
 * while the query handler and the clear action are rebuilt on every pass.
 */
package com.ellania.android.juice.ui.fragments;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.ellania.android.juice.ui.viewmodels.SearchViewModel;

import androidx.compose.runtime.Composer;

import shop.model.CollectionItemShopify;

import app.shop.model.ListItem;

import java.util.List;

import kotlin.Unit;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.coroutines.Continuation;

import app.core.Result;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class SearchScreenContent extends Lambda implements Function2 {
    public final SearchFragment fragment;

    public SearchScreenContent(SearchFragment searchFragment) {
        super(2);
        this.fragment = searchFragment;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The body runs unless the changed bits masked with 11 equal 2 and the composer is
        // skipping. In that case the previous output is kept through skipToGroupEnd.
        if ((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
            // View model scoped to the host activity
            FragmentActivity activity = this.fragment.requireActivity();
            // Each startReplaceableGroup here is closed by an endReplaceableGroup in reverse
            // order. The pairs have to stay balanced for the composer's group structure to match
            // between passes.
            composer.startReplaceableGroup(-550968255);
            ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();
            composer.startReplaceableGroup(564614654);
            // The provider is built on the activity, so every fragment of that activity gets the
            // same SearchViewModel instance and the same lists.
            ViewModel viewModel = new ViewModelProvider(activity, factory).get(SearchViewModel.class);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            SearchViewModel model = (SearchViewModel) viewModel;
            // Reading the collected value here makes this content recompose whenever loadState
            // emits a new value.
            Result value = (Result) androidx.compose.runtime.SnapshotStateKt.collectAsState(model.loadState, null, composer, 8, 1).getValue();
            composer.startReplaceableGroup(-130096407);
            // Only the Idle check decides the outcome, because a value that is Idle is none of the
            // other three kinds. So the effect is placed only while loadState is Idle, and a
            // Loading or Success value skips it.
            if (!(value instanceof Result.Success) && !(value instanceof Result.Error) && !(value instanceof Result.Loading) && (value instanceof Result.Idle)) {
                // The key is the constant "loadData", so the effect starts when this branch enters
                // composition and later recompositions do not restart it. Once loadState leaves
                // Idle, the branch is dropped and the effect leaves composition.
                androidx.compose.runtime.EffectsKt.LaunchedEffect("loadData", new SearchLoadEffect(model, (kotlin.coroutines.Continuation<? super SearchLoadEffect>) null), composer, 6);
            }
            composer.endReplaceableGroup();
            SearchFragment searchFragment = this.fragment;
            SnapshotStateList<CollectionItemShopify> collections = model.products;
            SnapshotStateList<ListItem> suggestions = model.suggestions;
            // errorState is collected the same way, so a new error or result value also recomposes
            // the screen.
            Result<List<ListItem>> state = (Result) androidx.compose.runtime.SnapshotStateKt.collectAsState(model.errorState, null, composer, 8, 1).getValue();
            // This handler is not remembered, so a new SearchQueryHandler is made on every
            // recomposition.
            SearchQueryHandler execute = new SearchQueryHandler(model);
            SearchFragment collectionFragment = this.fragment;
            composer.startReplaceableGroup(1157296644);
            boolean collectionChanged = composer.changed(collectionFragment);
            Object collectionHandler = composer.rememberedValue();
            // A new CollectionClickHandler is made only on the first pass or when the fragment
            // differs from the remembered one. Otherwise the stored instance is reused, so
            // SearchScreen keeps getting the same callback.
            if (collectionChanged || collectionHandler == Composer.Companion.getEmpty()) {
                collectionHandler = new CollectionClickHandler(collectionFragment);
                composer.updateRememberedValue(collectionHandler);
            }
            composer.endReplaceableGroup();
            Function1 onCollectionClick = (Function1) collectionHandler;
            SearchFragment itemFragment = this.fragment;
            composer.startReplaceableGroup(1157296644);
            boolean itemChanged = composer.changed(itemFragment);
            Object itemHandler = composer.rememberedValue();
            // The same remember rule as above applies to the item click handler, keyed on the same
            // fragment.
            if (itemChanged || itemHandler == Composer.Companion.getEmpty()) {
                itemHandler = new ItemClickHandler(itemFragment);
                composer.updateRememberedValue(itemHandler);
            }
            composer.endReplaceableGroup();
            // ClearSearchAction is also created anew on each pass. All the state it touches lives
            // in the shared view model, so the new instance behaves the same as the old one.
            compose.SearchScreenKt.SearchScreen(searchFragment, collections, suggestions, state, execute, onCollectionClick, (Function1) itemHandler, new ClearSearchAction(model), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
