package com.ellania.android.juice.ui.fragments;

import androidx.lifecycle.h0_2;

import z.h1_2;

/**
 * Reads the store from fragment.T() only when r() runs, so nothing is read while the fragment is
 * still being constructed.
 */
public final class ActivityViewModelStoreProvider extends zc.k_2 implements yc.a_2 {
    public final androidx.fragment.app.o_2 fragment;

    public ActivityViewModelStoreProvider(androidx.fragment.app.o_2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object r() {
        h0_2 viewModelStore = this.fragment.T().r();
        h1_2.i(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }
}
