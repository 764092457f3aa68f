package com.ellania.android.juice.ui.fragments;

import androidx.fragment.app.Fragment;

import functions.Producer;

import runtime.LambdaBase;

/**
 * Supplies the hosting activity's default creation extras.
 */
public final class ViewModelStoreOwnerProvider extends LambdaBase implements Producer {
    public final Fragment fragment;

    public ViewModelStoreOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Uses the activity's extras so that activity-scoped ViewModels are created with the
        // activity's defaults.
        return fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
