package app.ui.screens;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import base.BaseBottomSheetFragment;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Hilt base for TermsConditionsFragment. It keeps one component context, injects once, and builds
 * its manager lazily.
 */
public abstract class HiltBottomSheetFragmentBase extends BaseBottomSheetFragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    public ContextWrapper componentContext;

    public boolean disableGetContextFix;

    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Shared by D and E so refresh() runs only for whichever of them comes first.
     */
    public boolean injected = false;

    @Override
    public final void D(Activity activity) {
        X = true;
        ContextWrapper wrapper = this.componentContext;
        // Re-attaching with an activity other than the one already wrapped fails with the quoted
        // message.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object b() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    // Checked again under componentLock so that concurrent callers create only one
                    // manager.
                    this.componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.b();
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            Context context = super.i();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            // Derived once, from the same base context that built the wrapper.
            this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.i());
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
    public final androidx.lifecycle.ViewModelProvider.Factory k() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.k());
    }
}
