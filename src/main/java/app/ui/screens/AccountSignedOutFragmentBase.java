/*
 * Base bottom sheet dialog fragment that sets up Hilt injection and a Hilt context wrapper for the
 * signed-out account screen. Both onAttach overloads build the wrapper through
 * ensureContextWrapper before anything else. They then inject once, using the component cast to
 * AccountSignedOutFragmentInjector, which is created lazily on first request. The wrapped context
 * is what getContext returns and what the layout inflater is cloned with. View models are created
 * through Hilt's fragment factory layered over the default one.
 */
package app.ui.screens;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.ellania.android.juice.ui.fragments.AccountSignedOutFragment;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class AccountSignedOutFragmentBase extends com.google.android.material.bottomsheet.BottomSheetDialogFragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Wrapper created on the first attach and never replaced, so the fragment stays tied to the
     * activity it first attached to.
     */
    public ContextWrapper contextWrapper;
    /**
     * When true, getContext keeps returning the wrapper even after the framework context has
     * become null.
     */
    public boolean forceWrapper;
    /**
     * Lazily created under componentLock with a double null check; volatile makes the finished
     * manager visible to every thread.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before injecting, so a later onAttach call, from either overload, skips injection.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Rejects reattachment to a different activity, because the cached wrapper still refers to
        // the first one.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // Injection runs once, after the wrapper exists, so the component can be built from the
        // wrapped context.
        if (!this.injected) {
            this.injected = true;
            AccountSignedOutFragmentInjector injector = (AccountSignedOutFragmentInjector) generatedComponent();
            injector.injectAccountSignedOutFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater cloneInContext = super.onGetLayoutInflater(bundle);
        // Inflation uses a wrapped clone of the inflater so inflated views can reach this
        // fragment's component.
        return cloneInContext.cloneInContext(FragmentComponentManager.createContextWrapper(cloneInContext, this));
    }

    @Override
    public final Object generatedComponent() {
        // The second null check inside the lock stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void ensureContextWrapper() {
        // Only the first call creates the wrapper and reads the flag; later calls change nothing.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.forceWrapper = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            AccountSignedOutFragmentInjector injector = (AccountSignedOutFragmentInjector) generatedComponent();
            injector.injectAccountSignedOutFragment();
        }
    }

    @Override
    public final Context getContext() {
        // A detached fragment reports null unless forceWrapper is set; otherwise the wrapper is
        // created if needed and returned.
        if (super.getContext() == null && !this.forceWrapper) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
