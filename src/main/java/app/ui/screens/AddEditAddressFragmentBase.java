/*
 * Bottom-sheet fragment base that wires in Hilt. On attach it builds a context wrapper once, then
 * gets the component from a lazily created FragmentComponentManager and injects
 * AddEditAddressFragment at most once. getContext and onGetLayoutInflater hand out wrapped
 * contexts, and view models go through Hilt's fragment factory. Both onAttach overloads call
 * ensureHiltContext before injecting, so the wrapper exists from then on.
 */
package app.ui.screens;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

/** Hilt base class that injects {@code AddEditAddressFragment} when attached. */
public abstract class AddEditAddressFragmentBase extends com.google.android.material.bottomsheet.BottomSheetDialogFragment
    implements dagger.hilt.internal.GeneratedComponentManager<Object> {

  /**
   * Built once from the base context and never replaced; getContext returns it, and
   * onAttach(Activity) checks it against the activity being attached.
   */
  public ContextWrapper contextWrapper;

  /**
   * When true, getContext still returns the wrapper after the base context has become null.
   */
  public boolean isContextFromParent;

  public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  /**
   * Guards the creation of componentManager; because that field is volatile, later reads can skip
   * the lock.
   */
  public final Object componentLock = new Object();

  /**
   * Set before injecting, so whichever onAttach overload runs second skips injection.
   */
  public boolean injected = false;

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Passes on the first attach, when no wrapper exists yet; later it fails if the wrapper
    // resolves to a different activity than the one being attached.
    dagger.hilt.internal.Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureHiltContext();
    if (!injected) {
      injected = true;
      AddEditAddressFragmentInjector component = (AddEditAddressFragmentInjector) generatedComponent();
      component.injectAddEditAddressFragment();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the inner check stops two threads that both saw null from each
    // creating a manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  public final void ensureHiltContext() {
    // The wrapper and isContextFromParent are set together, only once, from super.getContext() as it is at
    // that moment.
    if (contextWrapper == null) {
      Context context = super.getContext();
      contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
      isContextFromParent = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureHiltContext();
    if (!injected) {
      injected = true;
      AddEditAddressFragmentInjector component = (AddEditAddressFragmentInjector) generatedComponent();
      component.injectAddEditAddressFragment();
    }
  }

  @Override
  public final Context getContext() {
    // Returns null only when detached and the flag is false; otherwise it returns the cached
    // wrapper, creating it here if needed.
    if (super.getContext() == null && !isContextFromParent) {
      return null;
    }
    ensureHiltContext();
    return contextWrapper;
  }

  @Override
  public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the superclass default factory to Hilt's getFragmentFactory and uses the factory it
    // returns as this fragment's default.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
