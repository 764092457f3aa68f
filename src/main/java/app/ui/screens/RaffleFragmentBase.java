/*
 * Hilt base for a fragment. It wraps the host context so that lookups reach the fragment's
 * dependency component, injects the fragment on the first attach, and hands out Hilt-aware
 * inflaters and view-model factories. The component manager is created lazily under a lock and
 * then shared. The context wrapper is made on the first attach or the first non-null getContext
 * and kept from then on. Subclasses must not be retained across activities, which
 * onAttach(Activity) enforces.
 */
package app.ui.screens;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.ellania.android.juice.ui.fragments.RaffleFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class RaffleFragmentBase extends Fragment implements GeneratedComponentManager<Object> {
  /**
   * Built once by ensureContextWrapper and returned by getContext in place of the raw host
   * context.
   */
  public ContextWrapper contextWrapper;

  /**
   * Recorded together with contextWrapper. When true, getContext still returns the wrapper after
   * the host context is gone.
   */
  public boolean isGlobalContext;

  /**
   * volatile, so the double-checked creation in generatedComponent hands other threads a fully
   * built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public RaffleFragmentBase() {
  }

  public RaffleFragmentBase(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * Rejects reattachment to a different activity with IllegalStateException; the first attach and
   * a repeat attach to the same activity pass.
   */
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    // Both onAttach overloads can run for one attach; the flag limits the injector to one call per
    // instance.
    if(!injected) {
      injected = true;

      ((RaffleFragmentInjector) (generatedComponent())).injectRaffleFragment((RaffleFragment) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if(!injected) {
      injected = true;

      ((RaffleFragmentInjector) (generatedComponent())).injectRaffleFragment((RaffleFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater _layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned over a wrapper of its own context, so inflated views resolve
    // dependencies through this fragment.
    return _layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(_layoutInflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory(
      ) {
    // Wraps the default factory so that Hilt view models scoped to this fragment can be created.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Context getContext() {
    // Once detached, super.getContext() is null, and null is returned unless isGlobalContext was
    // set when the wrapper was built.
    if (super.getContext() == null && !isGlobalContext) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      // Double-checked creation: the check inside the lock prevents two managers when two threads
      // race past the first check.
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      // Only reached after super.onAttach, or from getContext with a host present, so the wrapped
      // context is non-null.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      isGlobalContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }
}
