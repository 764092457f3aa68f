package app.ui.screens;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.base.BaseSheetFragment;
import components.GeneratedComponentManager;
import concurrency.CoroutineBuilders;
import contextfix.GetContextFix;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import factories.ViewModelFactories;

/**
 * Hilt base for sheet fragments. Injection casts this to CheckoutFragment, so only that subclass
 * can use it.
 */
public abstract class HiltSheetBase extends BaseSheetFragment implements GeneratedComponentManager {
    public ContextWrapper fragmentContext;
    public boolean contextFromHost;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        X = true;
        ContextWrapper wrapper = fragmentContext;
        // Reattaching to an activity other than the one the wrapper was made for fails, so
        // retained fragments are not supported.
        CoroutineBuilders.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        // Injection runs once. The flag blocks a repeat from the other onAttach overload.
        if (!injected) {
            injected = true;
            ((ItemSelectionListener) generatedComponent()).onItemSelected((CheckoutFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get the fragment-scoped wrapper as their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on a volatile field. Only one component manager is created, even
        // when first calls run concurrently.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return componentManager.b();
    }

    public final void injectIfNeeded() {
        // The wrapper and contextFromHost are set together, once.
        if (fragmentContext == null) {
            Context context = super.i();
            fragmentContext = FragmentComponentManager.createContextWrapper(context, this);
            contextFromHost = GetContextFix.isDisabled(super.i());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        if (!injected) {
            injected = true;
            ((ItemSelectionListener) generatedComponent()).onItemSelected((CheckoutFragment) this);
        }
    }

    @Override
    public final Context i() {
        // With no host context this returns null unless contextFromHost is set. Otherwise callers
        // get the wrapper.
        if (super.i() == null && !contextFromHost) {
            return null;
        }
        injectIfNeeded();
        return fragmentContext;
    }

    @Override
    public final ViewModelProvider.Factory k() {
        // Fragment view models use the Hilt factory, which wraps the default one.
        return ViewModelFactories.fragmentFactory(this, super.k());
    }
}
