package com.ellania.android.juice.ui.fragments;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import functions.Producer;

import runtime.LambdaBase;

/**
 * Supplies the hosting activity's default ViewModel factory.
 */
public final class DefaultFactoryProvider extends LambdaBase implements Producer {
    public final Fragment fragment;

    public DefaultFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Uses the activity's factory so the ViewModel is built the same way the activity itself
        // would build it.
        ViewModelProvider.Factory factory = fragment.requireActivity().getDefaultViewModelProviderFactory();
        return factory;
    }
}
