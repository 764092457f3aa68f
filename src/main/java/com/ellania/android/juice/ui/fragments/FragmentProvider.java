/*
 * Returns the same fragment on every call. EditorialItemFragment wraps it in
 * EditorialStoreOwnerProvider so that its view model is scoped to the fragment rather than to the
 * activity.
 */
package com.ellania.android.juice.ui.fragments;

public final class FragmentProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final androidx.fragment.app.Fragment fragment;

    public FragmentProvider(androidx.fragment.app.Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
