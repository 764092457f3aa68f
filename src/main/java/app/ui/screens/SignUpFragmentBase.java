/*
 * Hilt plumbing for a bottom sheet dialog fragment. It wraps the fragment's context and layout
 * inflater with Hilt's fragment context wrapper and lazily builds one FragmentComponentManager.
 * Injection goes through SignUpFragmentInjector, and the default view model factory is routed
 * through Hilt. initializeComponentContext builds the context wrapper, which getContext and both
 * onAttach paths share.
 */
package app.ui.screens;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;


import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Hilt base for SignUpFragment. It builds one component context and injects once, from
 * whichever onAttach overload runs first.
 */
public abstract class SignUpFragmentBase extends com.google.android.material.bottomsheet.BottomSheetDialogFragment
        implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    /**
     * Created the first time it is needed and then kept, so getContext returns the same wrapper
     * from then on.
     */
    public ContextWrapper componentContext;

    /**
     * When true, getContext keeps returning the wrapper even after the base context becomes null.
     */
    public boolean disableGetContextFix;

    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    /**
     * Guards lazy creation of componentManager in generatedComponent(). Together with the volatile field, this
     * gives double-checked locking.
     */
    public final Object componentLock = new Object();

    /**
     * Set before inject() runs, so the two onAttach overloads together inject at most once per instance.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.componentContext;
        // Passes on the first attach because the wrapper is still null. A later attach must find
        // the same activity behind the wrapper, or checkState throws IllegalStateException with
        // this message.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            // The component must implement SignUpFragmentInjector, or this cast throws
            // ClassCastException.
            SignUpFragmentInjector component = (SignUpFragmentInjector) generatedComponent();
            component.injectSignUpFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater see Hilt's wrapped context instead of the plain
        // one.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        // Every call after the first reuses the one manager created under the lock.
        return this.componentManager.generatedComponent();
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            SignUpFragmentInjector component = (SignUpFragmentInjector) generatedComponent();
            component.injectSignUpFragment();
        }
    }

    @Override
    public final Context getContext() {
        // Worked cases: when detached with disableGetContextFix false, it returns null. When
        // detached with it true, it returns the existing or a newly built wrapper. When attached,
        // it always returns the wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory is built around the superclass default factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
