package com.ellania.android.juice.extension;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;


/**
 * Observer for the holder's binding. Only onDestroy does anything; the other callbacks keep their empty defaults.
 */
public final class FragmentViewBindingDelegate$1$onCreate$1$1 implements DefaultLifecycleObserver {
    public final FragmentViewBindingDelegate<?> $this_run;

    public FragmentViewBindingDelegate$1$onCreate$1$1(FragmentViewBindingDelegate<?> bindingHolder) {
        this.$this_run = bindingHolder;
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        // Clearing the binding here stops the holder from keeping it after this callback; it stays
        // null until set again.
        this.$this_run.binding = null;
    }

}
