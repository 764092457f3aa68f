package app.ui.screens;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import base.BaseBottomSheetFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

/**
 * Hilt base for InjectedFragment3. It builds one component context and injects once, from
 * whichever of D or E runs first.
 */
public abstract class HiltFragmentBase3 extends BaseBottomSheetFragment
        implements hc.b_2 {

    public ViewComponentManager$FragmentContextWrapper componentContext;

    public boolean disableGetContextFix;

    public volatile dagger.hilt.android.internal.managers.f_2 componentManager;

    /**
     * Guards lazy creation of componentManager in b(). Together with the volatile field, this
     * gives double-checked locking.
     */
    public final Object componentLock = new Object();

    /**
     * Set before inject() runs, so D and E together inject at most once per instance.
     */
    public boolean injected = false;

    @Override
    public final void D(Activity activity) {
        X = true;
        ViewComponentManager$FragmentContextWrapper wrapper = this.componentContext;
        // A wrapper that already exists must resolve to this same activity. Attaching again with a
        // different one fails here with the quoted message.
        jb.q_2.j(wrapper == null || dagger.hilt.android.internal.managers.f_2.c(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ClickCallback component = (ClickCallback) b();
            InjectedFragment3 fragment = (InjectedFragment3) this;
            component.inject();
        }
    }

    @Override
    public final LayoutInflater K(Bundle bundle) {
        LayoutInflater inflater = super.K(bundle);
        // Views inflated through this clone get a context wrapped around this fragment.
        return inflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Object b() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // Second check under the lock: two threads can both see null above, but only the
                // first creates the manager.
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.f_2(this);
                }
            }
        }
        return this.componentManager.b();
    }

    public final void initializeComponentContext() {
        // Built once. Later calls keep the first wrapper even if the base context changes.
        if (this.componentContext == null) {
            Context context = super.i();
            this.componentContext = new ViewComponentManager$FragmentContextWrapper(context, this);
            this.disableGetContextFix = dc.a_2.a(super.i());
        }
    }

    @Override
    public final void E(Context context) {
        super.E(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ClickCallback component = (ClickCallback) b();
            InjectedFragment3 fragment = (InjectedFragment3) this;
            component.inject();
        }
    }

    @Override
    public final Context i() {
        // With no base context the result stays null, unless disableGetContextFix is set. In that
        // case the wrapper is built or reused anyway.
        if (super.i() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final androidx.lifecycle.g0_2.b_2 k() {
        return fc.a_2.b(this, super.k());
    }
}
