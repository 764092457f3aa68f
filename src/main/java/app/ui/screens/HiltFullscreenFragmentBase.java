/*
 * Ties this fragment to its Hilt component: the first attach builds a context wrapper around the
 * host and injects through the component once. generatedComponent lazily creates one
 * FragmentComponentManager and reuses it; getContext and onGetLayoutInflater both expose the
 * wrapper; the default ViewModel factory is passed through Hilt's fragment factory.
 */
package app.ui.screens;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;


import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

public abstract class HiltFullscreenFragmentBase extends Fragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public ContextWrapper componentContext;
    public boolean contextInitialized;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Becomes true before injection and is never reset here, so a second attach through either
     * overload does not inject again.
     */
    public boolean injected = false;

    public HiltFullscreenFragmentBase() {
    }

    public HiltFullscreenFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Fails if a wrapper was already built for another activity; the wrapper is created only
        // once, so a reattach to a new activity would otherwise keep the old one.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (this.injected) {
            return;
        }
        // Inject only on the first attach.
        this.injected = true;
        // Throws ClassCastException if the component does not implement
        // FullscreenScrollableFragmentInjector.
        FullscreenScrollableFragmentInjector injector = (FullscreenScrollableFragmentInjector) generatedComponent();
        injector.injectFullscreenScrollableFragment();
    }

    @Override
    public Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // The second null check under the lock keeps racing threads from creating two
                // managers.
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Holds whether Hilt's FragmentGetContextFix flag is disabled, not whether the wrapper
            // was built; getContext relies on it after detach.
            this.contextInitialized = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // No different-activity check is made on this path.
        if (this.injected) {
            return;
        }
        this.injected = true;
        FullscreenScrollableFragmentInjector injector = (FullscreenScrollableFragmentInjector) generatedComponent();
        injector.injectFullscreenScrollableFragment();
    }

    @Override
    public Context getContext() {
        // After detach super.getContext() is null; the wrapper is returned then only when the fix
        // flag is disabled.
        if (super.getContext() == null && !this.contextInitialized) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
