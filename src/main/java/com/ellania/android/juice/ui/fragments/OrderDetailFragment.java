package com.ellania.android.juice.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import app.ui.screens.OrderDetailFragmentBase;
import app.ui.theme.Theme;

import z.h1_2;

/**
 * Builds its view in code as a ComposeView. No layout file is inflated, so the inflater is only
 * checked.
 */
public final class OrderDetailFragment extends OrderDetailFragmentBase {
    @Override
    public final View G(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        h1_2.j(inflater, "inflater");
        ComposeView view = new ComposeView(U(), null, 6);
        final class Content extends zc.k_2 implements yc.p_2 {
            Content() {
                super(2);
            }

            @Override
            public final Object L(Object o1, Object o2) {
                e0.g_2 composer = (e0.g_2) o1;
                int changed = ((Number) o2).intValue();
                // Skip the content when nothing changed and the composer allows skipping
                if ((changed & 11) != 2 || !composer.y()) {
                    // The top bar composable is drawn inside Theme.appTheme rather than directly.
                    Theme.appTheme(false, (yc.p_2) e.a_2.w(composer, -207872896, new OrderDetailTopBarComposable(OrderDetailFragment.this)), composer, 48, 1);
                } else {
                    composer.e();
                }
                return mc.o_2.a;
            }
        }
        Content content = new Content();
        l0.b_2 composableLambda = new l0.b_2(-2059250399, true);
        // The content is attached before setContent, so the view never holds an empty lambda.
        composableLambda.f(content);
        view.setContent((yc.p_2) composableLambda);
        return view;
    }
}
