package com.ellania.android.juice.ui.fragments;

import androidx.activity.ComponentActivity;

public final class OrderDetailBackAction extends zc.k_2 implements yc.a_2 {
    public final OrderDetailFragment fragment;

    public OrderDetailBackAction(OrderDetailFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object r() {
        // Does nothing once getActivity() is null, so a click after detachment cannot throw.
        ComponentActivity activity = fragment.getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
        return mc.o_2.a;
    }
}
