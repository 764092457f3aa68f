/*
 * Resolves the two-button layout's views and pushes the title and subtitle strings into its two
 * text views. setTitle and setSubtitle each store a value, set a dirty bit and request a rebind.
 * executeBindings takes and clears the bits under the lock, then updates each text view whose own
 * bit, or the full-invalidate bit, is set.
 */
package app.binding;

import com.ellania.android.juice.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ellania.android.juice.R;
import com.google.android.material.button.MaterialButton;

public final class ButtonPairLayoutBinding extends ButtonPairBinding {
  /**
   * The two button IDs fill slots 3 and 4. The tagged text views fill slots 1 and 2 and the root
   * fills slot 0, which gives the 5 slots passed to mapBindings.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.secondButton, 3);
    sViewsWithIds.put(R.id.firstButton, 4);
  }

  /**
   * Bit 0x1 is subtitle, 0x2 is title and 0x4 is a full invalidate. Starting with all bits set
   * keeps hasPendingBindings true until the constructor runs invalidateAll.
   */
  public long mDirtyFlags = -1L;

  public ButtonPairLayoutBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private ButtonPairLayoutBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 4 is passed as the first button and slot 3 as the second, following the base
    // constructor's parameter order rather than slot order.
    super(bindingComponent, root
        , (MaterialButton) bindings[4], (MaterialButton) bindings[3]
        , (TextView) bindings[2], (TextView) bindings[1]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.titleView.setTag(null);
    this.subtitleView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 4;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (BR.title == variableId) {
      setTitle((String) variable);
      return true;
    }
    if (BR.subtitle == variableId) {
      setSubtitle((String) variable);
      return true;
    }
    return false;
  }

  @Override
  public final void setTitle(String Title) {
    this.title = Title;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }

  @Override
  public final void setSubtitle(String Subtitle) {
    this.subtitle = Subtitle;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.subtitle);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String subtitle = this.subtitle;
    java.lang.String title = this.title;

    // The 0x6 mask covers a title change or a full invalidate, so setSubtitle alone (0x1) leaves
    // the title text untouched.
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(this.titleView, title);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.subtitleView, subtitle);
    }
  }
}
