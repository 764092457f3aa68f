/*
 * A zero-argument function that ViewModelLazy calls to obtain the creation extras used when
 * building a view model.
 */
package com.ellania.android.juice.ui.activities;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Passes through the wrapped activity's value, fetched anew on each invoke() call.
 */
public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final ComponentActivity $this_viewModels;

    public CreationExtrasProvider(ComponentActivity componentActivity) {
        // super(0) records the arity as zero, matching Function0.
        super(0);
        this.$this_viewModels = componentActivity;
    }

    @Override
    public final Object invoke() {
        return this.$this_viewModels.getDefaultViewModelCreationExtras();
    }
}
