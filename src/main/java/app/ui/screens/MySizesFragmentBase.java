package app.ui.screens;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

/** Hilt base class that injects {@code MySizesFragment} when attached. */
public abstract class MySizesFragmentBase extends base.BaseFragment
    implements hc.b_2 {

  public ViewComponentManager$FragmentContextWrapper contextWrapper;

  public boolean isContextFromParent;

  public volatile dagger.hilt.android.internal.managers.f_2 componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  @Override
  public final void D(Activity activity) {
    X = true;
    ViewComponentManager$FragmentContextWrapper wrapper = contextWrapper;
    // Fails if this fragment is attached again to an activity other than the one its existing
    // wrapper was made from.
    jb.q_2.j(wrapper == null || dagger.hilt.android.internal.managers.f_2.c(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureHiltContext();
    // Both attach paths run injection, so the flag limits it to the first. The cast throws
    // ClassCastException unless this is a MySizesFragment.
    if (!injected) {
      injected = true;
      ActionCallback component = (ActionCallback) b();
      MySizesFragment fragment = (MySizesFragment) this;
      component.inject();
    }
  }

  @Override
  public final LayoutInflater K(Bundle savedInstanceState) {
    LayoutInflater inflater = super.K(savedInstanceState);
    return inflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(inflater, this));
  }

  @Override
  public final Object b() {
    // Double-checked locking. The volatile field makes the manager built under the lock visible to
    // other threads, so it is created at most once.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new dagger.hilt.android.internal.managers.f_2(this);
        }
      }
    }
    return componentManager.b();
  }

  public final void ensureHiltContext() {
    if (contextWrapper == null) {
      Context context = super.i();
      contextWrapper = new ViewComponentManager$FragmentContextWrapper(context, this);
      isContextFromParent = dc.a_2.a(super.i());
    }
  }

  @Override
  public final void E(Context context) {
    super.E(context);
    ensureHiltContext();
    if (!injected) {
      injected = true;
      ActionCallback component = (ActionCallback) b();
      MySizesFragment fragment = (MySizesFragment) this;
      component.inject();
    }
  }

  @Override
  public final Context i() {
    // Returns null only when there is no base context and none came from a parent. Otherwise it
    // returns the wrapper.
    if (super.i() == null && !isContextFromParent) {
      return null;
    }
    ensureHiltContext();
    return contextWrapper;
  }

  @Override
  public final androidx.lifecycle.g0_2.b_2 k() {
    return fc.a_2.b(this, super.k());
  }
}
