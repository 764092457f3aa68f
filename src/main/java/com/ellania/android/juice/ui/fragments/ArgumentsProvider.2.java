package com.ellania.android.juice.ui.fragments;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import functions.Producer;

import runtime.LambdaBase;

/**
 * Supplies the fragment's arguments, failing when there are none.
 */
public final class ArgumentsProvider extends LambdaBase implements Producer {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        Bundle arguments = fragment.getArguments();
        // Fails at first argument access with a message naming the fragment, instead of handing a
        // null bundle to the argument parser.
        if (arguments == null) {
            throw new IllegalStateException(androidx.activity.result.a_2.a("Fragment ").append(fragment)
                    .append(" has null arguments").toString());
        }
        return arguments;
    }

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
