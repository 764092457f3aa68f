package app.ui.screens;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.ui.base.BaseBottomSheetFragment;
import dagger.hilt.android.internal.managers.ViewComponentManager;

/**
 * Keeps one context wrapper and a lazily built component manager. onResult runs at most once per
 * instance.
 */
public abstract class HiltBaseSheetFragment extends BaseBottomSheetFragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean hasBaseContext;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltBaseSheetFragment() {
        super();
    }

    @Override
    public final void D(Activity activity) {
        X = true;
        ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
        // Attaching again to a different activity fails this check. Reattaching to the same
        // activity passes.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContextWrapper();
        // The flag stops onResult from running twice when both attach paths run. The cast throws
        // unless this is an AccountSettingsFragment.
        if (!this.injected) {
            this.injected = true;
            ((ResultListener) b()).onResult((AccountSettingsFragment) this);
        }
    }

    @Override
    public final LayoutInflater K(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.K(savedInstanceState);
        // The returned inflater uses this fragment's wrapper context in place of the original.
        return layoutInflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object b() {
        // Double-checked locking on a volatile field means concurrent callers build exactly one
        // manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.b();
    }

    public final void initializeContextWrapper() {
        // The wrapper is built once, and later calls keep the first one.
        if (this.contextWrapper == null) {
            Context context = super.i();
            this.contextWrapper = new ViewComponentManager.FragmentContextWrapper(context, this);
            this.hasBaseContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.i());
        }
    }

    @Override
    public final void E(Context context) {
        super.E(context);
        initializeContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((ResultListener) b()).onResult((AccountSettingsFragment) this);
        }
    }

    @Override
    public final Context i() {
        // Returns null only when there is no base context and none was recorded. Otherwise it
        // returns the wrapper, creating it if needed.
        if (super.i() == null && !this.hasBaseContext) {
            return null;
        }
        initializeContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory k() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.k());
    }
}
