/*
 * Adds Hilt injection to a bottom-sheet dialog fragment that must be an AccountSettingsFragment.
 * Each onAttach overload builds the context wrapper and then injects through
 * AccountSettingsFragmentInjector, passing this instance. getContext and onGetLayoutInflater
 * return wrapped contexts, so inflated views resolve against the fragment component. View models
 * come from the Hilt fragment factory layered over the platform default.
 */
package app.ui.screens;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Keeps one context wrapper and a lazily built component manager. The injector runs at most once per
 * instance.
 */
public abstract class AccountSettingsFragmentBase extends com.google.android.material.bottomsheet.BottomSheetDialogFragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public ContextWrapper contextWrapper;
    public boolean hasBaseContext;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public AccountSettingsFragmentBase() {
        super();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // The first attach, with no wrapper yet, always passes; a later attach to a different
        // activity throws with the message shown.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContextWrapper();
        // The flag stops the injector from running twice when both attach paths run. The cast throws
        // unless this is an AccountSettingsFragment.
        if (!this.injected) {
            this.injected = true;
            ((AccountSettingsFragmentInjector) generatedComponent()).injectAccountSettingsFragment((AccountSettingsFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a wrapped context, so views created through it see the
        // fragment component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The volatile read skips the lock once the manager exists; the recheck inside the lock
        // keeps racing threads from building two managers.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void initializeContextWrapper() {
        // Created once per instance; every later call keeps the first wrapper, even across
        // attaches.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            // Stores whether the Hilt getContext fix is disabled, which decides whether getContext
            // may return the wrapper after detach.
            this.hasBaseContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeContextWrapper();
        // Whichever overload runs first does the injection, and the other then skips it.
        if (!this.injected) {
            this.injected = true;
            ((AccountSettingsFragmentInjector) generatedComponent()).injectAccountSettingsFragment((AccountSettingsFragment) this);
        }
    }

    @Override
    public final Context getContext() {
        // Without a base context this returns null, unless the fix is disabled; then the wrapper
        // is returned, and built if still missing.
        if (super.getContext() == null && !this.hasBaseContext) {
            return null;
        }
        initializeContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models marked for Hilt get their dependencies from the component, and the rest use
        // the platform default factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
