/*
 * Returns the fragment given at construction on every call, so RaffleFragment can act as the owner
 * for its own fragment-scoped ViewModel.
 */
package com.ellania.android.juice.ui.fragments;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Supplies the fragment itself as the ViewModel store owner.
 */
public final class ActivityProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ActivityProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment;
    }
}
