package com.ellania.android.juice.ui.fragments;

import app.dialog.ProgressDialogFragment;

import functions.Producer;

import runtime.LambdaBase;

/**
 * Creates the progress dialog lazily.
 */
public final class ComponentFactory extends LambdaBase implements Producer {
    /**
     * A shared producer. Each call builds a new dialog, and the UnsafeLazy keeps only the first
     * one.
     */
    public static final ComponentFactory INSTANCE = new ComponentFactory();

    public ComponentFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ProgressDialogFragment();
    }
}
