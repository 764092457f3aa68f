package app.ui.screens;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import base.BaseBottomSheetFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

/**
 * Hilt base for TermsConditionsFragment. It keeps one component context, injects once, and builds
 * its manager lazily.
 */
public abstract class HiltBottomSheetFragmentBase extends BaseBottomSheetFragment implements hc.b_2 {

    public ViewComponentManager$FragmentContextWrapper componentContext;

    public boolean disableGetContextFix;

    public volatile dagger.hilt.android.internal.managers.f_2 componentManager;

    public final Object componentLock = new Object();

    /**
     * Shared by D and E so refresh() runs only for whichever of them comes first.
     */
    public boolean injected = false;

    @Override
    public final void D(Activity activity) {
        X = true;
        ViewComponentManager$FragmentContextWrapper wrapper = this.componentContext;
        // Re-attaching with an activity other than the one already wrapped fails with the quoted
        // message.
        jb.q_2.j(wrapper == null || dagger.hilt.android.internal.managers.f_2.c(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            Refreshable component = (Refreshable) b();
            // Throws ClassCastException unless the instance is a TermsConditionsFragment.
            TermsConditionsFragment fragment = (TermsConditionsFragment) this;
            component.refresh();
        }
    }

    @Override
    public final LayoutInflater K(Bundle bundle) {
        LayoutInflater inflater = super.K(bundle);
        return inflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Object b() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    // Checked again under componentLock so that concurrent callers create only one
                    // manager.
                    this.componentManager = new dagger.hilt.android.internal.managers.f_2(this);
                }
            }
        }
        return this.componentManager.b();
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            Context context = super.i();
            this.componentContext = new ViewComponentManager$FragmentContextWrapper(context, this);
            // Derived once, from the same base context that built the wrapper.
            this.disableGetContextFix = dc.a_2.a(super.i());
        }
    }

    @Override
    public final void E(Context context) {
        super.E(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            Refreshable component = (Refreshable) b();
            TermsConditionsFragment fragment = (TermsConditionsFragment) this;
            component.refresh();
        }
    }

    @Override
    public final Context i() {
        // No base context and no fix flag gives null. Otherwise the wrapper is built or reused.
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
