package app.ui.screens;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Store producer for the main view model. It uses the store of fragment.requireActivity(), not the fragment's
 * own.
 */
public final class ViewModelStoreLambda extends Lambda implements Function0 {
    public final Fragment fragment;

    public ViewModelStoreLambda(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ViewModelStore store = fragment.requireActivity().getViewModelStore();
        // A null store fails here at once rather than later.
        Intrinsics.checkNotNullExpressionValue(store, "requireActivity().viewModelStore");
        return store;
    }
}
