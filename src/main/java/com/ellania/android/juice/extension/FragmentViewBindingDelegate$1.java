package com.ellania.android.juice.extension;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import binding.FragmentBinding;

import app.juice.extension.BindingHolder;
import app.juice.extension.FragmentObserver;

import kotlin.jvm.internal.Intrinsics;

/**
 * Observer that, once c is delivered, attaches a second observer for the same holder.
 */
public final class FragmentViewBindingDelegate$1 implements e_2 {
    public final BindingHolder<FragmentBinding> $this_run;

    public FragmentViewBindingDelegate$1(BindingHolder<FragmentBinding> bindingHolder) {
        this.$this_run = bindingHolder;
    }

    @Override // androidx.lifecycle.e_2
    public final void a(o_2 owner) {
    }

    @Override // androidx.lifecycle.e_2
    public final void b() {
    }

    @Override // androidx.lifecycle.e_2
    public final void c(o_2 owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        BindingHolder<FragmentBinding> bindingHolder = this.$this_run;
        androidx.fragment.app.Fragment fragment = bindingHolder.fragment;
        // The FragmentObserver is built with the same holder and 0, and the holder's fragment is
        // passed along with it to fragment.j0.e.
        fragment.j0.e(fragment, new FragmentObserver(bindingHolder, 0));
    }

    @Override // androidx.lifecycle.e_2
    public final void d() {
    }

    @Override // androidx.lifecycle.e_2
    public final void i(o_2 owner) {
    }

    @Override // androidx.lifecycle.e_2
    public final void w() {
    }
}
