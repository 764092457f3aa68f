/*
 * Copies the name and email variables into the name and subtitle text views of an account layout.
 * Each setter stores its value, sets its bit in mDirtyFlags and requests a rebind. executeBindings
 * takes and clears the bits under the lock and updates only the views whose bits are set.
 * invalidateAll sets a bit that refreshes both views, and the constructor calls it so the first
 * pass fills everything.
 */
package app.binding;

import com.ellania.android.juice.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ellania.android.juice.R;
import com.google.android.material.tabs.TabLayout;

public final class AccountBinding extends AccountBaseBinding {
  /**
   * Maps layout IDs to slots 3 to 8 of the bindings array. Slot 0 is the root, and slots 1 and 2
   * (the name and subtitle views) are found by tag, which gives the 9 slots passed to mapBindings.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.closeButton, 3);
    sViewsWithIds.put(R.id.settingsButton, 4);
    sViewsWithIds.put(R.id.accountTitle, 5);
    sViewsWithIds.put(R.id.names, 6);
    sViewsWithIds.put(R.id.tabLayout, 7);
    sViewsWithIds.put(R.id.pager, 8);
  }

  /**
   * Bit 0x1 marks name, 0x2 marks email and 0x4 marks a full invalidate. Starting with all bits
   * set keeps hasPendingBindings true until the constructor resets the flags.
   */
  public long mDirtyFlags = -1L;

  public AccountBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private AccountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (ImageButton) bindings[3], (TextView) bindings[1],
        (TextView) bindings[2], (ViewPager2) bindings[8], (ImageButton) bindings[4],
        (TabLayout) bindings[7]);
    this.nameText.setTag(null);
    this.subtitleText.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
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
    // A value of the wrong type throws ClassCastException at the cast. An unknown id returns
    // false, so the caller knows this layout has no such variable.
    if (BR.name == variableId) {
      setName((String) variable);
      return true;
    }
    if (BR.email == variableId) {
      setEmail((String) variable);
      return true;
    }
    return false;
  }

  @Override
  public final void setName(String Name) {
    this.name = Name;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.name);
    super.requestRebind();
  }

  @Override
  public final void setEmail(String Email) {
    this.email = Email;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.email);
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
    java.lang.String name = this.name;
    java.lang.String email = this.email;

    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.nameText, name);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(this.subtitleText, email);
    }
  }
}
