package app.ui.screens;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

/** Hilt base class that injects {@code AddEditAddressFragment} when attached. */
public abstract class AddEditAddressFragmentBase extends base.BaseFragment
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
    // Rejects a second attach to an activity other than the one held by the existing wrapper.
    jb.q_2.j(wrapper == null || dagger.hilt.android.internal.managers.f_2.c(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureHiltContext();
    // Injection runs on whichever attach path comes first, and the flag stops the second. The cast
    // fails unless this is an AddEditAddressFragment.
    if (!injected) {
      injected = true;
      OnActionListener component = (OnActionListener) b();
      AddEditAddressFragment fragment = (AddEditAddressFragment) this;
      component.run();
    }
  }

  @Override
  public final LayoutInflater K(Bundle savedInstanceState) {
    LayoutInflater inflater = super.K(savedInstanceState);
    return inflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(inflater, this));
  }

  @Override
  public final Object b() {
    // The first null check skips the lock once the manager exists. The second, under the lock,
    // stops two threads from creating separate managers.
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
    // The wrapper and isContextFromParent are set together, only once, from super.i() as it is at
    // that moment.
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
      OnActionListener component = (OnActionListener) b();
      AddEditAddressFragment fragment = (AddEditAddressFragment) this;
      component.run();
    }
  }

  @Override
  public final Context i() {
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
