package com.ellania.android.juice.ui.fragments;

import androidx.fragment.app.s0_2;
import androidx.lifecycle.i0_2;

/**
 * Returns the owner's extras when the owner is an i_2 that supplies them. Otherwise, including a
 * null result, it falls back to t3.a_2.a_3.b.
 */
public final class OwnerExtrasProvider extends zc.k_2 implements yc.a_2 {
    public final mc.e_2 owner;

    public OwnerExtrasProvider(mc.e_2 owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object r() {
        i0_2 storeOwner = s0_2.b(this.owner);
        t3.a_2 extras = null;
        androidx.lifecycle.i_2 factoryOwner = storeOwner instanceof androidx.lifecycle.i_2 ? (androidx.lifecycle.i_2) storeOwner : null;
        if (factoryOwner != null) {
            extras = factoryOwner.l();
        }
        return extras == null ? t3.a_2.a_3.b : extras;
    }
}
