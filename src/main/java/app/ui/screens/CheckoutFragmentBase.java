/*
 * Hilt base for the checkout bottom sheet, with the same lifecycle as the other Hilt fragment
 * bases. The first attach creates the context wrapper, generatedComponent builds the component
 * manager under componentLock, and injectCheckoutFragment runs once with this instance.
 * getContext, onGetLayoutInflater and getDefaultViewModelProviderFactory expose the wrapper and
 * Hilt's factory to the subclass.
 */
package app.ui.screens;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class CheckoutFragmentBase extends BaseBottomSheetFragment implements GeneratedComponentManager<Object> {
    public ContextWrapper fragmentContext;
    public boolean contextFromHost;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Guards against a second injection when onAttach(Context) forwards into onAttach(Activity)
     * during the same attach.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = fragmentContext;
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        if (!injected) {
            // The cast requires the runtime instance to be a CheckoutFragment; any other subclass
            // fails here with ClassCastException.
            injected = true;
            ((CheckoutFragmentInjector) generatedComponent()).injectCheckoutFragment((CheckoutFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with the wrapper makes every view inflated for this sheet get the
        // Hilt context instead of the plain host one.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    // The manager is built at most once: the second null check inside the lock
                    // stops two threads that both saw null from each creating one.
                    componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void injectIfNeeded() {
        if (fragmentContext == null) {
            Context context = super.getContext();
            fragmentContext = FragmentComponentManager.createContextWrapper(context, this);
            // Computed only when the wrapper is first created. It decides whether getContext still
            // returns the wrapper after the host context becomes null.
            contextFromHost = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        if (!injected) {
            injected = true;
            ((CheckoutFragmentInjector) generatedComponent()).injectCheckoutFragment((CheckoutFragment) this);
        }
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !contextFromHost) {
            return null;
        }
        injectIfNeeded();
        return fragmentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory creates Hilt view models and passes every other request to the
        // superclass's default factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
