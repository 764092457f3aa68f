package com.ellania.android.juice.ui.fragments;

import androidx.fragment.app.s0_2;
import androidx.lifecycle.g0_2;
import androidx.lifecycle.i0_2;

import z.h1_2;

/**
 * Uses the owner's own factory when it has one. If the owner is not an i_2 or returns null, it
 * uses the fragment's k().
 */
public final class OwnerFactoryProvider extends zc.k_2 implements yc.a_2 {
    public final androidx.fragment.app.o_2 fragment;
    public final mc.e_2 owner;

    public OwnerFactoryProvider(androidx.fragment.app.o_2 fragment, mc.e_2 owner) {
        super(0);
        this.fragment = fragment;
        this.owner = owner;
    }

    @Override
    public final Object r() {
        g0_2.b_2 factory;
        i0_2 storeOwner = s0_2.b(this.owner);
        androidx.lifecycle.i_2 factoryOwner = storeOwner instanceof androidx.lifecycle.i_2 ? (androidx.lifecycle.i_2) storeOwner : null;
        // The assignment in the condition runs only when factoryOwner is non-null, so k() is never
        // called on null.
        if (factoryOwner == null || (factory = factoryOwner.k()) == null) {
            factory = this.fragment.k();
        }
        h1_2.i(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
        return factory;
    }
}
