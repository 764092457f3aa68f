/*
 * Supplies the fragment's argument Bundle to NavArgsLazy in EditorialItemFragment.
 */
package com.ellania.android.juice.ui.fragments;

import android.os.Bundle;

public final class ArgumentsProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final androidx.fragment.app.Fragment fragment;

    public ArgumentsProvider(androidx.fragment.app.Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Bundle bundle = this.fragment.getArguments();
        if (bundle == null) {
            // Without a Bundle the navigation args cannot be parsed, so this fails at once with
            // the fragment's name instead of returning null.
            throw new IllegalStateException(new StringBuilder("Fragment ").append(this.fragment).append(" has null arguments").toString());
        }
        return bundle;
    }
}
