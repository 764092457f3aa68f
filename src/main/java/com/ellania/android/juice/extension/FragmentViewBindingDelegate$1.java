package com.ellania.android.juice.extension;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.juice.extension.FragmentObserver;

import kotlin.jvm.internal.Intrinsics;

/**
 * Observer that, once onCreate is delivered, attaches a second observer for the same holder.
 */
public final class FragmentViewBindingDelegate$1 implements DefaultLifecycleObserver {
    public final FragmentViewBindingDelegate<?> $this_run;

    public FragmentViewBindingDelegate$1(FragmentViewBindingDelegate<?> bindingHolder) {
        this.$this_run = bindingHolder;
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        FragmentViewBindingDelegate<?> bindingHolder = this.$this_run;
        androidx.fragment.app.Fragment fragment = bindingHolder.fragment;
        // The FragmentObserver is built with the same holder and 0, and the holder's fragment is
        // passed along with it to getViewLifecycleOwnerLiveData().observe.
        fragment.getViewLifecycleOwnerLiveData().observe(fragment, new FragmentObserver(bindingHolder, 0));
    }

}
