package com.ellania.android.juice.ui.fragments;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Casts the wrapped provider's result to ViewModelStoreOwner; a result of any other type fails with
 * ClassCastException.
 */
public final class EditorialStoreOwnerProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 provider;

    public EditorialStoreOwnerProvider(kotlin.jvm.functions.Function0 provider) {
        super(0);
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.provider.invoke();
    }
}
