package com.ellania.android.juice.ui.fragments;

/**
 * Returns fragment.T().l() on each r() call; nothing is cached between calls.
 */
public final class ActivityCreationExtrasProvider extends zc.k_2 implements yc.a_2 {
    public final androidx.fragment.app.o_2 fragment;

    public ActivityCreationExtrasProvider(androidx.fragment.app.o_2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object r() {
        return this.fragment.T().l();
    }
}
