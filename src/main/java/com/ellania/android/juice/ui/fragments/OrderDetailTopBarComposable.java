/*
 * Draws the order items screen for OrderDetailFragment. It reads defaultPreferences from the
 * activity-scoped MainActivityViewModel and passes it, with a remembered back action, into
 * OrderItemsScreen. The back action is kept in the composer's slot table, so the callee sees a
 * stable function across recompositions unless the fragment changes.
 */
package com.ellania.android.juice.ui.fragments;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.ellania.android.juice.ui.viewmodels.MainActivityViewModel;

import shop.model.OrderItemShopify;

public final class OrderDetailTopBarComposable extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final OrderDetailFragment fragment;

    public OrderDetailTopBarComposable(OrderDetailFragment orderDetailFragment) {
        super(2);
        this.fragment = orderDetailFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int changedFlags = ((Number) obj2).intValue();
        // The body runs unless the changed flags match the skip pattern and the composer can skip;
        // in that case the else branch only jumps to the end of the group.
        if ((changedFlags & 11) != 2 || !composer.getSkipping()) {
            FragmentActivity activity = this.fragment.requireActivity();
            composer.startReplaceableGroup(-550968255);
            ViewModelProvider.Factory defaultFactory = activity.getDefaultViewModelProviderFactory();
            composer.startReplaceableGroup(564614654);
            // Because this is scoped to the activity's store, it reads the same
            // MainActivityViewModel instance that ShoppingBagFragment gets through its
            // activity-scoped lazy, not a fragment-local copy.
            ViewModel viewModel = new ViewModelProvider(activity, defaultFactory).get(MainActivityViewModel.class);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // defaultPreferences is a plain field read, not observed state, so a new value appears
            // only when this composable recomposes for some other reason.
            OrderItemShopify defaultPreferences = ((MainActivityViewModel) viewModel).defaultPreferences;
            final OrderDetailFragment orderDetailFragment = this.fragment;
            // The back action is rebuilt only when I() reports true for the fragment or the slot
            // holds androidx.compose.runtime.Composer.Companion.getEmpty(). Otherwise the stored object is reused, so the callee gets the
            // same instance.
            composer.startReplaceableGroup(1157296644);
            boolean changed = composer.changed(orderDetailFragment);
            Object it = composer.rememberedValue();
            if (changed || it == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                it = new OrderDetailBackAction(orderDetailFragment);
                composer.updateRememberedValue(it);
            }
            composer.endReplaceableGroup();
            // The trailing 8 is the changed-flags argument passed to OrderItemsScreen, and the
            // action is passed as a plain Function0.
            compose.ContentAddKt.OrderItemsScreen(defaultPreferences, (kotlin.jvm.functions.Function0) it, composer, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
