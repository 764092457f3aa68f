/*
 * Back handler for the order detail screen. It forwards to the host activity's onBackPressed, and
 * does nothing when getActivity returns null because the fragment is detached.
 */
package com.ellania.android.juice.ui.fragments;

import androidx.activity.ComponentActivity;

public final class OrderDetailBackAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final OrderDetailFragment fragment;

    public OrderDetailBackAction(OrderDetailFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ComponentActivity activity = fragment.getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
        return kotlin.Unit.INSTANCE;
    }
}
