package com.ellania.android.juice.ui.fragments;

/**
 * Returns the fragment itself, not requireActivity(), so the owner chain for viewModel resolves to the fragment.
 */
public final class ActivityOwnerProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final androidx.fragment.app.Fragment fragment;

    public ActivityOwnerProvider(androidx.fragment.app.Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
