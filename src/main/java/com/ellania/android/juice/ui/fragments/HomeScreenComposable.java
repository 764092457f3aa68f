package com.ellania.android.juice.ui.fragments;

import androidx.compose.ui.platform.i1_2;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.ellania.android.juice.ui.viewmodels.HomeViewModel;

/**
 * Root of the home screen: an activity-scoped HomeViewModel, a pull-refresh state kept across
 * passes, and the content inside the refresh container.
 */
public final class HomeScreenComposable extends zc.k_2 implements yc.p_2 {
    public final HomeFragment fragment;

    public HomeScreenComposable(HomeFragment homeFragment) {
        super(2);
        this.fragment = homeFragment;
    }

    @Override
    public final Object L(Object obj, Object obj2) {
        e0.g_2 composer = (e0.g_2) obj;
        int intValue = ((Number) obj2).intValue();
        if ((intValue & 11) == 2 && composer.y()) {
            composer.e();
        } else {
            FragmentActivity activity = fragment.requireActivity();
            composer.f(-550968255);
            ViewModelProvider.Factory defaultFactory = i1_2.j(activity, composer);
            composer.f(564614654);
            ViewModel viewModel = i1_2.x(HomeViewModel.class, activity, defaultFactory, composer);
            composer.C();
            composer.C();
            HomeViewModel homeViewModel = (HomeViewModel) viewModel;
            composer.f(-1963273955);
            composer.f(-492369756);
            Object rememberedValue = composer.g();
            // A new z6.k_2 is made only when the slot holds e0.g_2.a_2.b; otherwise the stored
            // instance is reused, so refresh state survives recomposition.
            if (rememberedValue == e0.g_2.a_2.b) {
                rememberedValue = new z6.k_2();
                composer.w(rememberedValue);
            }
            composer.C();
            z6.k_2 pullRefreshState = (z6.k_2) rememberedValue;
            // Cleared to false on every pass. HomeContentComposable sets it again from the current
            // home state.
            pullRefreshState.d(false);
            composer.C();
            z6.g_2.a(pullRefreshState, new HomeRefreshAction(homeViewModel), null, false, 0.0F, null, null, null, false,
                    (yc.p_2) e.a_2.w(composer, 1472226997, new HomeContentComposable(homeViewModel, pullRefreshState, fragment)),
                    composer, 805306368, 508);
        }
        return mc.o_2.a;
    }
}
