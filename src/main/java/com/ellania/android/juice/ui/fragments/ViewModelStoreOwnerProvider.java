/*
 * Returns the hosting activity's default creation extras on each call, so MainActivityViewModel is
 * created with the activity's extras rather than the fragment's; requireActivity throws when the
 * fragment is detached.
 */
package com.ellania.android.juice.ui.fragments;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Supplies the hosting activity's default creation extras.
 */
public final class ViewModelStoreOwnerProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ViewModelStoreOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
