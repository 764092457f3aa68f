/*
 * Returns the hosting activity's default ViewModel factory on each call and works with the
 * activity store and extras providers to create MainActivityViewModel; requireActivity throws if
 * the fragment is detached.
 */
package com.ellania.android.juice.ui.fragments;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Supplies the hosting activity's default ViewModel factory.
 */
public final class DefaultFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public DefaultFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory factory = fragment.requireActivity().getDefaultViewModelProviderFactory();
        return factory;
    }
}
