package com.ellania.android.juice.ui.activities;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Supplies viewModelDelegate's extras from the activity's getDefaultViewModelCreationExtras(), with no null check, unlike the
 * other two producers.
 */
public final class AddPaymentActivity$ExtrasProducer extends Lambda implements Function0 {
    public final ComponentActivity $this_viewModels;

    public AddPaymentActivity$ExtrasProducer(ComponentActivity componentActivity) {
        super(0);
        this.$this_viewModels = componentActivity;
    }

    @Override
    public final Object invoke() {
        return this.$this_viewModels.getDefaultViewModelCreationExtras();
    }
}
