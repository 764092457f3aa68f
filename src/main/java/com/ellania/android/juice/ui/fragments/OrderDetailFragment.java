package com.ellania.android.juice.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import app.ui.screens.OrderDetailFragmentBase;
import app.ui.theme.Theme;

import kotlin.jvm.internal.Intrinsics;

/**
 * Builds its view in code as a ComposeView. No layout file is inflated, so the inflater is only
 * checked.
 */
public final class OrderDetailFragment extends OrderDetailFragmentBase {
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ComposeView view = new ComposeView(requireContext(), null, 0);
        final class Content extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
            Content() {
                super(2);
            }

            @Override
            public final Object invoke(Object o1, Object o2) {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
                int changed = ((Number) o2).intValue();
                // Skip the content when nothing changed and the composer allows skipping
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    // The top bar composable is drawn inside Theme.appTheme rather than directly.
                    Theme.appTheme(false, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -207872896, true, new OrderDetailTopBarComposable(OrderDetailFragment.this)), composer, 48, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
        Content content = new Content();
        androidx.compose.runtime.internal.ComposableLambda composableLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-2059250399, true, content);
        view.setContent((kotlin.jvm.functions.Function2) composableLambda);
        return view;
    }
}
