package com.ellania.android.juice.ui.fragments;

import androidx.lifecycle.g0_2;

import z.h1_2;

/**
 * Reads the default factory of fragment.T() when r() runs, so mainViewModel's factory and store
 * come from the same source.
 */
public final class ActivityFactoryProvider extends zc.k_2 implements yc.a_2 {
    public final androidx.fragment.app.o_2 fragment;

    public ActivityFactoryProvider(androidx.fragment.app.o_2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object r() {
        g0_2.b_2 defaultViewModelProviderFactory = this.fragment.T().k();
        h1_2.i(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
