package com.ellania.android.juice.extension;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import binding.FragmentBinding;

import app.juice.extension.BindingHolder;

/**
 * Observer for the holder's binding. Only i does anything; every other callback is empty.
 */
public final class FragmentViewBindingDelegate$1$onCreate$1$1 implements e_2 {
    public final BindingHolder<FragmentBinding> $this_run;

    public FragmentViewBindingDelegate$1$onCreate$1$1(BindingHolder<FragmentBinding> bindingHolder) {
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
    }

    @Override // androidx.lifecycle.e_2
    public final void d() {
    }

    @Override // androidx.lifecycle.e_2
    public final void i(o_2 owner) {
        // Clearing the binding here stops the holder from keeping it after this callback; it stays
        // null until set again.
        this.$this_run.binding = null;
    }

    @Override // androidx.lifecycle.e_2
    public final void w() {
    }
}
