package app.ui.screens;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

public abstract class HiltBaseFragment extends p6.b_2 implements hc.b_2 {
    public volatile dagger.hilt.android.internal.managers.f_2 componentManager;
    public ViewComponentManager$FragmentContextWrapper contextWrapper;
    public boolean hasParentContext;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object b() {
        // Double-checked creation. componentManager is volatile, so a thread that skips the lock
        // sees a fully built instance, and at most one is ever created.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.f_2(this);
                }
            }
        }
        return this.componentManager.b();
    }

    public final void ensureContextWrapper() {
        // The wrapper is built only once. hasParentContext holds dc.a_2.a(super.i()) from that
        // first call and is never recomputed.
        if (this.contextWrapper == null) {
            Context context = super.i();
            this.contextWrapper = new ViewComponentManager$FragmentContextWrapper(context, this);
            this.hasParentContext = dc.a_2.a(super.i());
        }
    }

    @Override
    public final Context i() {
        // Returns null only when super.i() is null and no parent context was recorded. Otherwise
        // it always returns the same wrapper.
        if (super.i() == null && !this.hasParentContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final void E(Context context) {
        super.E(context);
        ensureContextWrapper();
        // Both E and D reach this block. The injected flag makes inject run at most once, even
        // when both are called.
        if (!this.injected) {
            this.injected = true;
            HiltFragmentInjector injector = (HiltFragmentInjector) b();
            InjectedFragment fragment = (InjectedFragment) this;
            injector.inject();
        }
    }

    @Override
    public final androidx.lifecycle.g0_2.b_2 k() {
        return fc.a_2.b(this, super.k());
    }

    @Override
    public final void D(Activity activity) {
        this.X = true;
        ViewComponentManager$FragmentContextWrapper wrapper = this.contextWrapper;
        jb.q_2.j(wrapper == null || dagger.hilt.android.internal.managers.f_2.c(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            HiltFragmentInjector injector = (HiltFragmentInjector) b();
            InjectedFragment fragment = (InjectedFragment) this;
            injector.inject();
        }
    }

    @Override
    public final LayoutInflater K(Bundle savedInstanceState) {
        LayoutInflater inflater = super.K(savedInstanceState);
        // Every inflater returned from K is cloned around a new wrapper for this fragment.
        return inflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(inflater, this));
    }
}
