/*
 * Connects this fragment to its Hilt component. The first attach wraps the host context in a
 * component context and injects through the component once; generatedComponent creates the
 * FragmentComponentManager lazily and reuses it; getContext and the layout inflater hand out the
 * wrapped context; the default ViewModel factory goes through Hilt's fragment factory.
 */
package app.ui.screens;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.ellania.android.juice.ui.fragments.EditorialItemFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

public abstract class HiltEditorialFragmentBase extends Fragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public ContextWrapper componentContext;
    public boolean contextInitialized;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before the injector call and never reset here, so later attaches, through either
     * overload, skip injection.
     */
    public boolean injected = false;

    public HiltEditorialFragmentBase() {
    }

    public HiltEditorialFragmentBase(int contentLayoutId) {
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
        // Fails when a wrapper already exists for a different activity than the one attaching,
        // since initializeComponentContext never rebuilds the wrapper and it would keep pointing
        // at the old activity.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (this.injected) {
            return;
        }
        // Inject only on the first attach.
        this.injected = true;
        EditorialItemFragmentInjector injector = (EditorialItemFragmentInjector) generatedComponent();
        injector.injectEditorialItemFragment();
    }

    @Override
    public Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // Checked again under the lock so that threads which both passed the first check
                // still create only one manager.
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
            // contextInitialized records whether Hilt's FragmentGetContextFix flag is disabled,
            // not whether the wrapper exists; getContext reads it after detach.
            this.contextInitialized = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // This overload skips the different-activity check that onAttach(Activity) makes.
        if (this.injected) {
            return;
        }
        this.injected = true;
        EditorialItemFragmentInjector injector = (EditorialItemFragmentInjector) generatedComponent();
        injector.injectEditorialItemFragment();
    }

    @Override
    public Context getContext() {
        // super.getContext() is null after detach; the wrapper is then still returned only if the
        // fix flag is disabled, otherwise null as for a plain fragment.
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
