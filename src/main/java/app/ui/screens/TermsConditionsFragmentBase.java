/*
 * Hilt plumbing for a BaseBottomSheetFragment subclass. It wraps the context and inflater for Hilt
 * and creates a FragmentComponentManager on demand with double-checked locking on componentLock.
 * It runs TermsConditionsFragmentInjector once, from whichever onAttach comes first, and hands
 * view model requests to Hilt's fragment factory.
 */
package app.ui.screens;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;


import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class TermsConditionsFragmentBase extends BaseBottomSheetFragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    /**
     * Built lazily by initializeComponentContext and then reused, so getContext keeps returning
     * one wrapper.
     */
    public ContextWrapper componentContext;

    public boolean disableGetContextFix;

    /**
     * volatile makes the manager written inside the lock visible to the unlocked first check in
     * generatedComponent.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Shared by both onAttach overloads so the injector runs only for whichever of them comes first.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.componentContext;
        // A fragment re-attached to a different activity fails this check. The first attach always
        // passes because no wrapper exists yet.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            // Requires the component to be a TermsConditionsFragmentInjector, or the cast throws
            // ClassCastException.
            TermsConditionsFragmentInjector component = (TermsConditionsFragmentInjector) generatedComponent();
            component.injectTermsConditionsFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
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
        return this.componentManager.generatedComponent();
    }

    public final void initializeComponentContext() {
        // The null check makes repeated calls harmless: later calls keep the first wrapper and
        // flag.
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
            TermsConditionsFragmentInjector component = (TermsConditionsFragmentInjector) generatedComponent();
            component.injectTermsConditionsFragment();
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when the base context is gone and disableGetContextFix is false.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
