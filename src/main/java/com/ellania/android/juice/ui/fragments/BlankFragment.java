/*
 * Shows the static fragment_blank layout, with no binding and no view model.
 */
package com.ellania.android.juice.ui.fragments;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.screens.BlankFragmentBase;

import com.ellania.android.juice.R;

import kotlin.jvm.internal.Intrinsics;

public final class BlankFragment extends BlankFragmentBase {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseBundle arguments = getArguments();
        if (arguments != null) {
            // getString returns null for an absent key, so a Bundle without param1 or param2 is
            // accepted.
            arguments.getString("param1");
            arguments.getString("param2");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        return inflater.inflate(R.layout.fragment_blank, container, false);
    }
}
