package com.ellania.android.juice.ui.activities;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.g0_2;

import yc.a_2;

import z.h1_2;

import zc.k_2;

/**
 * Supplies viewModelDelegate's factory from the activity given at construction, read again on
 * every call to r.
 */
public final class AddPaymentActivity$FactoryProducer extends k_2 implements a_2 {
    public final ComponentActivity $this_viewModels;

    public AddPaymentActivity$FactoryProducer(ComponentActivity componentActivity) {
        super(0);
        this.$this_viewModels = componentActivity;
    }

    @Override
    public final Object r() {
        g0_2.b_2 factory = this.$this_viewModels.k();
        h1_2.i(factory, "defaultViewModelProviderFactory");
        return factory;
    }
}
