/*
 * Binds the bottom bar's badge. The constructor maps the root, the badge text and four button IDs,
 * then invalidates so that executeBindings writes the count as text and sets the badge's
 * visibility in one pass. With no variables and no observed fields, setVariable rejects every id
 * and only invalidateAll marks the binding dirty.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ellania.android.juice.R;

public final class BottomBarBinding extends SelectOptionBaseBinding {
  /**
   * The button IDs fill slots 2 to 5 of the 6-slot array. Slot 0 is the root and slot 1 is the
   * badge, and only the badge is kept as a field.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.menuButton, 2);
    sViewsWithIds.put(R.id.searchButton, 3);
    sViewsWithIds.put(R.id.cartButton, 4);
    sViewsWithIds.put(R.id.profileButton, 5);
  }

  public final TextView badgeText;

  /**
   * Bit 0x2 is the full-invalidate bit. Starting with all bits set keeps hasPendingBindings true
   * until the constructor resets the flags.
   */
  public long mDirtyFlags = -1L;

  public BottomBarBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private BottomBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.badgeText = (TextView) bindings[1];
    this.badgeText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2;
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
    return false;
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
    // The flags are swapped to zero under the lock, so an invalidateAll during this pass sets the
    // bit again and triggers another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int cartCountEq0ViewGONEViewVISIBLE = 0;
    int cartCount = 0;
    java.lang.String cartCountToString = null;

    // The 0x3 mask includes 0x2, so each pass after invalidateAll rewrites both the badge text and
    // its visibility.
    if ((dirtyFlags & 0x3L) != 0) {

            cartCount = 0;

        // read cartCount.toString()
        cartCountToString = java.lang.String.valueOf(cartCount);
        if ((dirtyFlags & 0x3L) != 0) {
                  dirtyFlags |= 0x4L;
        }
        // the count is always 0 here, so the badge is hidden
        cartCountEq0ViewGONEViewVISIBLE = View.GONE;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.badgeText, cartCountToString);
      this.badgeText.setVisibility(cartCountEq0ViewGONEViewVISIBLE);
    }
  }
}
