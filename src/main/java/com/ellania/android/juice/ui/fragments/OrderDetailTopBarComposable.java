package com.ellania.android.juice.ui.fragments;

import androidx.compose.ui.platform.i1_2;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.ellania.android.juice.ui.viewmodels.MainActivityViewModel;

import shop.model.OrderItemShopify;

/**
 * Top bar for order detail. It reads defaultPreferences from the activity-scoped
 * MainActivityViewModel and passes a back action.
 */
public final class OrderDetailTopBarComposable extends zc.k_2 implements yc.p_2 {
    public final OrderDetailFragment fragment;

    public OrderDetailTopBarComposable(OrderDetailFragment orderDetailFragment) {
        super(2);
        this.fragment = orderDetailFragment;
    }

    @Override
    public final Object L(Object obj, Object obj2) {
        e0.g_2 composer = (e0.g_2) obj;
        int changedFlags = ((Number) obj2).intValue();
        if ((changedFlags & 11) != 2 || !composer.y()) {
            FragmentActivity activity = this.fragment.requireActivity();
            composer.f(-550968255);
            ViewModelProvider.Factory defaultFactory = i1_2.j(activity, composer);
            composer.f(564614654);
            ViewModel viewModel = i1_2.x(MainActivityViewModel.class, activity, defaultFactory, composer);
            composer.C();
            composer.C();
            OrderItemShopify defaultPreferences = ((MainActivityViewModel) viewModel).defaultPreferences;
            final OrderDetailFragment orderDetailFragment = this.fragment;
            // The back action is rebuilt only when I() reports true for the fragment or the slot
            // holds e0.g_2.a_2.b. Otherwise the stored object is reused, so the callee gets the
            // same instance.
            composer.f(1157296644);
            boolean changed = composer.I(orderDetailFragment);
            Object it = composer.g();
            if (changed || it == e0.g_2.a_2.b) {
                it = new OrderDetailBackAction(orderDetailFragment);
                composer.w(it);
            }
            composer.C();
            e.f_2.f(defaultPreferences, (yc.a_2) it, composer, 8);
        } else {
            composer.e();
        }
        return mc.o_2.a;
    }
}
