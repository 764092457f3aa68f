package com.ellania.android.juice.ui.activities;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.g0_2;

import yc.a_2;

import zc.k_2;

/**
 * Supplies the factory from the wrapped activity. It is read anew on each r() call rather than at
 * construction.
 */
public final class DefaultViewModelFactoryProvider extends k_2 implements a_2 {
    public final ComponentActivity $this_viewModels;

    public DefaultViewModelFactoryProvider(ComponentActivity componentActivity) {
        super(0);
        this.$this_viewModels = componentActivity;
    }

    @Override
    public final Object r() {
        g0_2.b_2 factory = this.$this_viewModels.k();
        return factory;
    }
}
