/*
 * Hilt base for a fragment. On attach it wraps the host context in Hilt's fragment context
 * wrapper, builds the FragmentComponentManager lazily, and injects through BlankFragmentInjector
 * once per instance. getContext and onGetLayoutInflater hand out that wrapper, so views inflated
 * here see the Hilt context. Hilt also wraps the default view model factory. Both onAttach
 * overloads run injectIfNeeded before injecting, so the wrapper exists before the component is
 * used.
 */
package app.ui.screens;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;


import dagger.hilt.internal.GeneratedComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class BlankFragmentBase extends Fragment implements GeneratedComponentManager<Object> {
    public ContextWrapper fragmentContext;
    public boolean contextFromHost;
    /**
     * Volatile so the double-checked locking in generatedComponent never hands another thread a
     * half-built manager.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * androidx Fragment.onAttach(Context) forwards to onAttach(Activity) when the host has an
     * activity, so both overrides run during one attach. This flag lets only the first of them
     * inject.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContext = this.fragmentContext;
        // Fails if a wrapper from an earlier attach belongs to a different activity, which is the
        // case when the same instance is reattached to a new activity.
        dagger.hilt.internal.Preconditions.checkState(fragmentContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(fragmentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        if (!injected) {
            injected = true;
            BlankFragmentInjector injector = (BlankFragmentInjector) generatedComponent();
            injector.injectBlankFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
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

    public final void injectIfNeeded() {
        if (fragmentContext == null) {
            Context context = super.getContext();
            fragmentContext = FragmentComponentManager.createContextWrapper(context, this);
            contextFromHost = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public BlankFragmentBase() {
    }

    public BlankFragmentBase(int i) {
        super(i);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        if (!injected) {
            injected = true;
            BlankFragmentInjector injector = (BlankFragmentInjector) generatedComponent();
            injector.injectBlankFragment();
        }
    }

    @Override
    public final Context getContext() {
        // Before attach, or after detach with contextFromHost false, this returns null. When
        // contextFromHost is true and the fragment is detached, it returns the wrapper from the
        // earlier attach, because injectIfNeeded does nothing once a wrapper exists.
        if (super.getContext() == null && !contextFromHost) {
            return null;
        }
        injectIfNeeded();
        return fragmentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
