package com.ellania.android.juice.ui.fragments;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import extras.ViewModelExtras;

import functions.Producer;

import lazy.LazyValue;

import runtime.LambdaBase;

/**
 * Supplies the owner's default creation extras, or empty extras when it has none.
 */
public final class CreationExtrasProvider extends LambdaBase implements Producer {
    public final LazyValue ownerLazy;

    public CreationExtrasProvider(LazyValue ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = FragmentViewModelLazyKt.b(ownerLazy);
        // Owners that do not offer defaults get NoExtras instead of null.
        boolean hasDefaults = owner instanceof HasDefaultViewModelProviderFactory;
        ViewModelExtras extras = null;
        HasDefaultViewModelProviderFactory factoryOwner;
        if (hasDefaults) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }
        if (factoryOwner != null) {
            extras = factoryOwner.getDefaultViewModelCreationExtras();
        }
        // Never returns null. Null extras from an owner that does offer defaults are also replaced
        // by NoExtras.
        return extras == null ? ViewModelExtras.NoExtras.INSTANCE : extras;
    }
}
