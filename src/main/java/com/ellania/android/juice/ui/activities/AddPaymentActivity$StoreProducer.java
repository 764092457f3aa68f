/*
 * Supplies the ViewModelStore for AddPaymentActivity's viewModelDelegate: the activity's own
 * store, checked non-null, so the view model is kept in and reused from that store.
 */
package com.ellania.android.juice.ui.activities;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class AddPaymentActivity$StoreProducer extends Lambda implements Function0 {
    public final ComponentActivity $this_viewModels;

    public AddPaymentActivity$StoreProducer(ComponentActivity componentActivity) {
        super(0);
        this.$this_viewModels = componentActivity;
    }

    @Override
    public final Object invoke() {
        ViewModelStore store = this.$this_viewModels.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
        return store;
    }
}
