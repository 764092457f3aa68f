package com.ellania.android.juice.ui.activities;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.h0_2;

import yc.a_2;

import z.h1_2;

import zc.k_2;

/**
 * Supplies viewModelDelegate's store from the same activity, read on every call to r and checked
 * under the name viewModelStore.
 */
public final class AddPaymentActivity$StoreProducer extends k_2 implements a_2 {
    public final ComponentActivity $this_viewModels;

    public AddPaymentActivity$StoreProducer(ComponentActivity componentActivity) {
        super(0);
        this.$this_viewModels = componentActivity;
    }

    @Override
    public final Object r() {
        h0_2 store = this.$this_viewModels.r();
        h1_2.i(store, "viewModelStore");
        return store;
    }
}
