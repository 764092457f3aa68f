package com.ellania.android.juice.ui.fragments;

import androidx.fragment.app.s0_2;
import androidx.lifecycle.h0_2;

import z.h1_2;

/**
 * Resolves the shared owner through s0_2.b on each r() call and returns that owner's store.
 */
public final class OwnerStoreProvider extends zc.k_2 implements yc.a_2 {
    public final mc.e_2 owner;

    public OwnerStoreProvider(mc.e_2 owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object r() {
        h0_2 viewModelStore = s0_2.b(this.owner).r();
        h1_2.i(viewModelStore, "owner.viewModelStore");
        return viewModelStore;
    }
}
