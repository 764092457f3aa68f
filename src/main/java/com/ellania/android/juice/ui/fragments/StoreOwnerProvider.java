package com.ellania.android.juice.ui.fragments;

import androidx.lifecycle.i0_2;

/**
 * Casts the wrapped provider's result to i0_2; a result of any other type fails with
 * ClassCastException.
 */
public final class StoreOwnerProvider extends zc.k_2 implements yc.a_2 {
    public final yc.a_2 provider;

    public StoreOwnerProvider(yc.a_2 provider) {
        super(0);
        this.provider = provider;
    }

    @Override
    public final Object r() {
        return (i0_2) this.provider.r();
    }
}
