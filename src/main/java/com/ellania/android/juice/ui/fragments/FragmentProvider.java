package com.ellania.android.juice.ui.fragments;

/**
 * Returns the fragment itself, the owner for its own scoped lookups.
 */
public final class FragmentProvider extends zc.k_2 implements yc.a_2 {
    public final androidx.fragment.app.o_2 fragment;

    public FragmentProvider(androidx.fragment.app.o_2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object r() {
        return this.fragment;
    }
}
