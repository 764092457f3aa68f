package com.ellania.android.juice.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.text.input.TextFieldValue;

import app.ui.screens.SearchFragmentBase;

import kotlin.jvm.internal.Intrinsics;

/**
 * Search tab. Its view is a ComposeView whose content is SearchScreenContent; the query
 * field, tabs and result lists are drawn by the search composables, which read the query and tab
 * states through the static readers below.
 */
public final class SearchFragment extends SearchFragmentBase {
    /** Initial value of the search field's focus state, read by the constraint and state lambdas. */
    public static final int DEFAULT_STATE = 0;
    /** Default change flags passed on by the query-changed lambda. */
    public static final int DEFAULT_FLAGS = 0;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ComposeView view = new ComposeView(requireContext(), null, 0);
        // The lambda is tracked, so the screen recomposes as the view model's states change.
        view.setContent((kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(-1104286720, true, new SearchScreenContent(this)));
        return view;
    }

    /** The text field's current value (query text and selection). */
    public static TextFieldValue readResults(MutableState<TextFieldValue> queryState) {
        return queryState.getValue();
    }

    /** The selected search tab. */
    public static <T> T readTab(MutableState<T> selectedTab) {
        return selectedTab.getValue();
    }

    /** Same as readResults, under the name the debounced update uses. */
    public static TextFieldValue searchQueryValue(MutableState<TextFieldValue> searchQuery) {
        return searchQuery.getValue();
    }

    /** Same as readTab, under the name the debounced update uses. */
    public static <T> T selectedTabValue(MutableState<T> selectedTab) {
        return selectedTab.getValue();
    }
}
