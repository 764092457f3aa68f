package com.ellania.android.juice.ui.fragments;

import android.os.Bundle;

/**
 * Returns the fragment's argument bundle. A fragment created without arguments fails here with an
 * IllegalStateException naming the fragment.
 */
public final class ArgumentsProvider extends zc.k_2 implements yc.a_2 {
    public final androidx.fragment.app.o_2 fragment;

    public ArgumentsProvider(androidx.fragment.app.o_2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object r() {
        Bundle bundle = this.fragment.z_3;
        if (bundle == null) {
            throw new IllegalStateException(androidx.activity.result.a_2.a("Fragment ").append(this.fragment).append(" has null arguments").toString());
        }
        return bundle;
    }
}
