/*
 * Returns the hosting activity's ViewModelStore on each call, so a ViewModel created through it
 * outlives this fragment and is shared by the activity's fragments; requireActivity throws when
 * the fragment is detached.
 */
package com.ellania.android.juice.ui.fragments;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Supplies the hosting activity's ViewModelStore.
 */
public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ViewModelStore store = fragment.requireActivity().getViewModelStore();
        return store;
    }
}
