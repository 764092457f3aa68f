package com.ellania.android.juice.ui.fragments;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import functions.Producer;

import lazy.LazyValue;

import runtime.LambdaBase;

/**
 * Supplies the ViewModelStore of the lazily resolved owner.
 */
public final class OwnerStoreProvider extends LambdaBase implements Producer {
    public final LazyValue ownerLazy;

    public OwnerStoreProvider(LazyValue ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        // ownerLazy is shared with the extras and factory providers, so store, extras and factory
        // all come from the same owner.
        ViewModelStore store = FragmentViewModelLazyKt.b(ownerLazy).getViewModelStore();
        return store;
    }
}
