package com.ellania.android.juice.ui.activities;

import androidx.activity.ComponentActivity;

import yc.a_2;

import zc.k_2;

/**
 * Passes through the wrapped activity's value, fetched anew on each r() call.
 */
public final class CreationExtrasProvider extends k_2 implements a_2 {
    public final ComponentActivity $this_viewModels;

    public CreationExtrasProvider(ComponentActivity componentActivity) {
        super(0);
        this.$this_viewModels = componentActivity;
    }

    @Override
    public final Object r() {
        return this.$this_viewModels.l();
    }
}
