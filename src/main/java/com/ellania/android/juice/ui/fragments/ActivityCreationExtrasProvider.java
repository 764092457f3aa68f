/*
 * Supplies the creation extras for mainViewModel in AccountSignedOutFragment, taken from the
 * hosting activity rather than from the fragment.
 */
package com.ellania.android.juice.ui.fragments;

/**
 * Returns requireActivity().getDefaultViewModelCreationExtras() on each invoke() call; nothing is cached between calls.
 */
public final class ActivityCreationExtrasProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final androidx.fragment.app.Fragment fragment;

    public ActivityCreationExtrasProvider(androidx.fragment.app.Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
