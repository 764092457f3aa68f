/*
 * Gives a bottom-sheet fragment Hilt injection. The first attach builds a context wrapper, a
 * lazily created FragmentComponentManager yields the component, and MySizesFragment is injected
 * only once. Later getContext calls and the layout inflater use wrapped contexts, and view models
 * get Hilt's fragment factory wrapped around the default one.
 */
package app.ui.screens;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/** Hilt base class that injects {@code MySizesFragment} when attached. */
public abstract class MySizesFragmentBase extends BottomSheetDialogFragment
    implements GeneratedComponentManager<Object> {

  /**
   * Set once by ensureHiltContext and kept; null means the wrapper has not been built yet.
   */
  public ContextWrapper contextWrapper;

  /**
   * Recorded together with the wrapper; lets getContext return the wrapper even when the base
   * context is null.
   */
  public boolean isContextFromParent;

  /**
   * volatile, so threads that skip the lock still see a manager published inside it.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Guards injection so only the first onAttach call injects.
   */
  public boolean injected = false;

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A retained fragment reattached to another activity fails here, because its wrapper still
    // resolves to the old activity.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureHiltContext();
    if (!injected) {
      injected = true;
      MySizesFragmentInjector component = (MySizesFragmentInjector) generatedComponent();
      component.injectMySizesFragment();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated by this fragment get a context wrapped for it instead of the bare inflater
    // context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // The unlocked check keeps later calls lock-free; the locked check stops a second manager from
    // being built.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  public final void ensureHiltContext() {
    if (contextWrapper == null) {
      Context context = super.getContext();
      contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
      isContextFromParent = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureHiltContext();
    if (!injected) {
      injected = true;
      MySizesFragmentInjector component = (MySizesFragmentInjector) generatedComponent();
      component.injectMySizesFragment();
    }
  }

  @Override
  public final Context getContext() {
    // Null only when the base context is gone and isContextFromParent is false.
    if (super.getContext() == null && !isContextFromParent) {
      return null;
    }
    ensureHiltContext();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory wraps the superclass default, and view models are resolved through it.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
