package com.ellania.android.juice.ui.activities;

import androidx.activity.ComponentActivity;

import yc.a_2;

import zc.k_2;

/**
 * Supplies viewModelDelegate's extras from the activity's l(), with no null check, unlike the
 * other two producers.
 */
public final class AddPaymentActivity$ExtrasProducer extends k_2 implements a_2 {
    public final ComponentActivity $this_viewModels;

    public AddPaymentActivity$ExtrasProducer(ComponentActivity componentActivity) {
        super(0);
        this.$this_viewModels = componentActivity;
    }

    @Override
    public final Object r() {
        return this.$this_viewModels.l();
    }
}
