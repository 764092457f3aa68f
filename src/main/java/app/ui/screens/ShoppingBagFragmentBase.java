/*
 * Hilt base for the shopping bag fragment. On attach it wraps the fragment's context and then
 * injects the fragment once per instance through the lazily built component. getContext, the
 * layout inflater and the ViewModel factory all go through Hilt's wrappers. ensureContextWrapper
 * must run before getContext returns the wrapper, and generatedComponent builds its manager once
 * under componentLock.
 */
package app.ui.screens;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.ellania.android.juice.ui.fragments.ShoppingBagFragment;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class ShoppingBagFragmentBase extends androidx.fragment.app.Fragment implements GeneratedComponentManager<Object> {
    public ContextWrapper contextWrapper;
    /**
     * volatile, so the double-checked lazy creation in generatedComponent hands other threads a
     * fully built manager.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before injecting, so if both onAttach overloads run for one attach, injection still
     * happens a single time.
     */
    public boolean injected = false;

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // hasAppContext takes the value of isFragmentGetContextFixDisabled for the unwrapped
            // context; getContext uses it to decide whether a missing base context yields null.
            hasAppContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public boolean hasAppContext;

    public ShoppingBagFragmentBase() {
        super();
    }

    public ShoppingBagFragmentBase(int resId) {
        super(resId);
    }

    @Override
    public final void onAttach(android.content.Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((ShoppingBagFragmentInjector) generatedComponent()).injectShoppingBagFragment((ShoppingBagFragment) this);
        }
    }

    @Override
    public final void onAttach(android.app.Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Fails when an existing wrapper belongs to a different activity from the one now
        // attaching.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((ShoppingBagFragmentInjector) generatedComponent()).injectShoppingBagFragment((ShoppingBagFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned around a Hilt context wrapper, so views inflated by this fragment
        // receive that wrapper as their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final android.content.Context getContext() {
        // When the fragment has no base context and the flag is false, null is returned and no
        // wrapper is built.
        if (super.getContext() == null && !hasAppContext) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
