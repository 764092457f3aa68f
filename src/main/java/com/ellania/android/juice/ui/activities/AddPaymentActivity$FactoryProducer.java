/*
 * Supplies the ViewModelProvider.Factory for AddPaymentActivity's viewModelDelegate by returning
 * the activity's default factory, checked non-null so that a missing factory throws when the view
 * model is first requested.
 */
package com.ellania.android.juice.ui.activities;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class AddPaymentActivity$FactoryProducer extends Lambda implements Function0 {
    public final ComponentActivity $this_viewModels;

    public AddPaymentActivity$FactoryProducer(ComponentActivity componentActivity) {
        super(0);
        this.$this_viewModels = componentActivity;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory factory = this.$this_viewModels.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
        return factory;
    }
}
