package com.ellania.android.juice.ui.fragments;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Returns the owner's extras when the owner is a HasDefaultViewModelProviderFactory that supplies them. Otherwise, including a
 * null result, it falls back to androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE.
 */
public final class OwnerExtrasProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.Lazy owner;

    public OwnerExtrasProvider(kotlin.Lazy owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.owner.getValue();
        androidx.lifecycle.viewmodel.CreationExtras extras = null;
        androidx.lifecycle.HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner : null;
        if (factoryOwner != null) {
            extras = factoryOwner.getDefaultViewModelCreationExtras();
        }
        return extras == null ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : extras;
    }
}
