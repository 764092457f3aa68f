/*
 * A stateless singleton that builds a new ProgressDialogFragment on every call; RaffleFragment
 * hands it to an unsynchronized lazy, so it normally runs once per fragment.
 */
package com.ellania.android.juice.ui.fragments;

import app.dialog.ProgressDialogFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Creates the progress dialog lazily.
 */
public final class ComponentFactory extends Lambda implements Function0 {
    public static final ComponentFactory INSTANCE = new ComponentFactory();

    public ComponentFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ProgressDialogFragment();
    }
}
