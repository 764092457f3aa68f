package com.ellania.android.juice.ui.fragments;

import androidx.fragment.app.Fragment;

import functions.Producer;

import runtime.LambdaBase;

/**
 * Supplies the fragment itself as the ViewModel store owner.
 */
public final class ActivityProvider extends LambdaBase implements Producer {
    public final Fragment fragment;

    public ActivityProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Returns the fragment itself, so ViewModels built on this owner are scoped to the
        // fragment and not to the activity.
        return fragment;
    }
}
