package com.ellania.android.juice.ui.fragments;

/**
 * Returns the fragment itself, not T(), so the owner chain for viewModel resolves to the fragment.
 */
public final class ActivityOwnerProvider extends zc.k_2 implements yc.a_2 {
    public final androidx.fragment.app.o_2 fragment;

    public ActivityOwnerProvider(androidx.fragment.app.o_2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object r() {
        return this.fragment;
    }
}
