/*
 * Hilt base for ItemsListFragment. It supplies a context wrapper bound to the fragment, builds the
 * fragment's component on first use, and runs member injection on the first attach. Both onAttach
 * overloads call initializeContext before asking generatedComponent for the injector.
 * onGetLayoutInflater and getDefaultViewModelProviderFactory route view inflation and view model
 * creation through Hilt.
 */
package app.ui.screens;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.ellania.android.juice.ui.fragments.ItemsListFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;


public abstract class HiltItemsListFragmentBase extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Created by initializeContext and then kept. getContext returns it instead of the host
     * context.
     */
    public ContextWrapper contextWrapper;
    /**
     * Holds the result of the Hilt flag read in initializeContext. When it is true, getContext
     * returns the wrapper even while the fragment has no base context.
     */
    public boolean contextChecked;
    /**
     * Volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Prevents a second injection, since both onAttach overloads can run for a single attach.
     */
    public boolean injected = false;

    public HiltItemsListFragmentBase() {}

    public HiltItemsListFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final Context getContext() {
        // Returns null before attach or after detach unless the flag allows otherwise. In other
        // cases the wrapper is created if needed and returned.
        if (super.getContext() == null && !contextChecked) {
            return null;
        }
        initializeContext();
        return contextWrapper;
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = contextWrapper;
        // A wrapper left from an earlier attach must belong to this same activity. Attaching to a
        // different activity fails this check.
        dagger.hilt.internal.Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        // Only the first attach injects. Later attaches keep the fields that are already injected.
        if (!injected) {
            injected = true;
            ItemsListFragmentInjector injector = (ItemsListFragmentInjector) generatedComponent();
            injector.injectItemsListFragment();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        if (!injected) {
            injected = true;
            ItemsListFragmentInjector injector = (ItemsListFragmentInjector) generatedComponent();
            injector.injectItemsListFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get a context that can reach this fragment's
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initializeContext() {
        if (contextWrapper == null) {
            Context base = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(base, this);
            // Read from the same base context that the wrapper wraps, and only when the wrapper is
            // first created.
            contextChecked = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that Hilt view models can be created for this fragment.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
