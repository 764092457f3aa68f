/*
 * Maps the layout's buttons onto the fields of WelcomeBinding using a single dirty flag and no
 * expressions. invalidateAll marks the binding as pending, and executeBindings only clears that
 * mark.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.ellania.android.juice.R;
import com.google.android.material.button.MaterialButton;

public final class WelcomeBindingImpl extends WelcomeBinding  {

  public static final SparseIntArray sViewsWithIds;
  static {
    // Slots 1 to 4 are found by id, and their order differs from the constructor arguments, which
    // take slot 3 for loginButton, slot 1 for signUpButton and slot 4 for startBrowsingButton.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.signUpButton, 1);
    sViewsWithIds.put(R.id.bottomButtons, 2);
    sViewsWithIds.put(R.id.loginButton, 3);
    sViewsWithIds.put(R.id.startBrowsingButton, 4);
  }
  public long mDirtyFlags = -1L;

  public WelcomeBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }
  private WelcomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (MaterialButton) bindings[3]
        , (MaterialButton) bindings[1]
        , (MaterialButton) bindings[4]
        );
    // The button row has an id in the layout but no field in this binding
    LinearLayout bottomButtons = (LinearLayout) bindings[2];
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Leaves the binding pending until the first scheduled pass runs.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variables are declared, so every id returns false.
    return false;
  }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no change ever needs a rebind.
        return false;
    }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Only resets the flag; no view is changed.
      mDirtyFlags = 0;
    }
  }
}
