/*
 * Hilt base for a bottom-sheet login dialog fragment. Attach runs initializeContext first and then
 * asks generatedComponent for the LoginFragmentInjector, so the wrapper exists before injection.
 * Layout inflation and view model creation are also routed through Hilt.
 */
package app.ui.screens;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;


import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;


/**
 * Hilt base for LoginFragment. It wraps the context, creates the component lazily and injects
 * only once on attach.
 */
public abstract class LoginFragmentBase extends com.google.android.material.bottomsheet.BottomSheetDialogFragment implements GeneratedComponentManager<Object> {
    /**
     * Set by the first initializeContext call and kept afterwards. getContext hands it out instead
     * of the host context.
     */
    public ContextWrapper contextWrapper;
    /**
     * Result of the Hilt flag check. When it is true, getContext still returns the wrapper while
     * the fragment has no base context.
     */
    public boolean contextChecked;
    /**
     * Volatile so that any thread seeing a non-null manager also sees it fully constructed.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads, so only the first of them to run performs injection.
     */
    public boolean injected = false;

    public final void initializeContext() {
        // Returns early once a wrapper exists, so later attaches keep the first wrapper.
        if (this.contextWrapper == null) {
            Context baseContext = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(baseContext, this);
            this.contextChecked = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach or after detach this returns null, unless the flag read in
        // initializeContext is true.
        if (super.getContext() == null && !this.contextChecked) {
            return null;
        }
        initializeContext();
        return this.contextWrapper;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        if (!this.injected) {
            this.injected = true;
            LoginFragmentInjector injector = (LoginFragmentInjector) generatedComponent();
            injector.injectLoginFragment();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // On a repeated attach, the existing wrapper must resolve to the same activity. Attaching
        // the fragment to another activity fails here.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        if (!this.injected) {
            this.injected = true;
            LoginFragmentInjector injector = (LoginFragmentInjector) generatedComponent();
            injector.injectLoginFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater defaultInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a Hilt wrapper so that views inflated for this sheet can reach
        // its component.
        return defaultInflater.cloneInContext(FragmentComponentManager.createContextWrapper(defaultInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is passed into Hilt's fragment factory rather than returned
        // directly.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            // The second null check inside the lock stops two threads from both building a
            // manager.
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}
