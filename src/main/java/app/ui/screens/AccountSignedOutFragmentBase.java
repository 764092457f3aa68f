package app.ui.screens;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import base.BaseFragment;
import com.ellania.android.juice.ui.fragments.AccountSignedOutFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

/**
 * Base of AccountSignedOutFragment. Injection runs at most once, from whichever attach callback
 * comes first.
 */
public abstract class AccountSignedOutFragmentBase extends BaseFragment implements hc.b_2 {
    public ViewComponentManager$FragmentContextWrapper contextWrapper;
    public boolean forceWrapper;
    public volatile dagger.hilt.android.internal.managers.f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void D(Activity activity) {
        X = true;
        ViewComponentManager$FragmentContextWrapper contextWrapper = this.contextWrapper;
        // Holds on first attach (no wrapper yet) or on reattach to the same activity. A different
        // activity fails it.
        jb.q_2.j(contextWrapper == null || dagger.hilt.android.internal.managers.f_2.c(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // The flag is set before injecting, so a second attach callback does not inject again.
        if (!this.injected) {
            this.injected = true;
            AccountSignedOutInjector injector = (AccountSignedOutInjector) b();
            AccountSignedOutFragment fragment = (AccountSignedOutFragment) this;
            injector.inject();
        }
    }

    @Override
    public final LayoutInflater K(Bundle bundle) {
        LayoutInflater cloneInContext = super.K(bundle);
        // The inflater is cloned so that inflated views get a context wrapper tied to this
        // fragment.
        return cloneInContext.cloneInContext(new ViewComponentManager$FragmentContextWrapper(cloneInContext, this));
    }

    @Override
    public final Object b() {
        // Double-checked locking. The volatile field lets the unlocked read see a fully built
        // manager, created at most once.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.f_2(this);
                }
            }
        }
        return componentManager.b();
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            // Created once from the current base context. forceWrapper is recorded at the same
            // moment.
            this.contextWrapper = new ViewComponentManager$FragmentContextWrapper(super.i(), this);
            this.forceWrapper = dc.a_2.a(super.i());
        }
    }

    @Override
    public final void E(Context context) {
        super.E(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            AccountSignedOutInjector injector = (AccountSignedOutInjector) b();
            AccountSignedOutFragment fragment = (AccountSignedOutFragment) this;
            injector.inject();
        }
    }

    @Override
    public final Context i() {
        // Returns null only with no base context and forceWrapper false. Otherwise it always
        // returns the wrapper.
        if (super.i() == null && !this.forceWrapper) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final androidx.lifecycle.g0_2.b_2 k() {
        return fc.a_2.b(this, super.k());
    }
}
