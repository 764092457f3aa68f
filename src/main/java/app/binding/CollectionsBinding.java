/*
 * Binds a list screen. The constructor resolves the recycler view and title text, then invalidates
 * so that executeBindings sets the list's visibility and the title. A LiveData in observed slot 0
 * reports through onFieldChange, which sets bit 0x1 so the visibility is recomputed, and
 * executeBindings re-registers slot 0 on each such pass.
 */
package app.binding;

import androidx.lifecycle.MutableLiveData;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ellania.android.juice.R;

public final class CollectionsBinding extends RecyclerBaseBinding {
  /**
   * The four IDs fill slots 3 to 6 of the 7-slot array. Slot 0 is the root, slot 1 the recycler
   * view and slot 2 the title text.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.closeButton, 3);
    sViewsWithIds.put(R.id.buttonsLinearLayout, 4);
    sViewsWithIds.put(R.id.collectionsContainer, 5);
    sViewsWithIds.put(R.id.collectionsButton, 6);
  }

  public final TextView titleText;

  /**
   * Bit 0x1 marks a LiveData change and 0x8 a full invalidate. The masks also include 0x2 and 0x4,
   * but no method here sets them.
   */
  public long mDirtyFlags = -1L;

  public CollectionsBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private CollectionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (RecyclerView) bindings[1]);
    this.recyclerView.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.titleText = (TextView) bindings[2];
    this.titleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 8;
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
    boolean changed = false;
    // Only observed slot 0 with fieldId 0 (the whole-value change a LiveData reports) sets the
    // dirty bit. Returning true tells the base class to schedule a rebind.
    if (localFieldId != 0) {
      return false;
    }
    MutableLiveData viewModelIsEmpty = (MutableLiveData) object;
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
          changed = true;
      }
    }
    return changed;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelIsEmpty = false;
    int recyclerViewVisibility = 0;

    // The mask is 0xb = 0x1 | 0x2 | 0x8, so either a LiveData change or a full invalidate
    // recomputes the visibility.
    if ((dirtyFlags & 0xbL) != 0) {
        // no LiveData is bound here, so the registration is cleared and the value reads as false
        updateLiveDataRegistration(0, null);
        viewModelIsEmpty = ViewDataBinding.safeUnbox((java.lang.Boolean) null);
        if ((dirtyFlags & 0xbL) != 0) {
          if (viewModelIsEmpty) {
                  dirtyFlags |= 0x20L;
          }
          else {
                  dirtyFlags |= 0x10L;
          }
        }

        // The list is GONE only when the flag is true. With the false value read above it ends
        // up VISIBLE.
        recyclerViewVisibility = ((viewModelIsEmpty) ? (View.GONE) : (View.VISIBLE));
    }
    if ((dirtyFlags & 0xbL) != 0) {
      this.recyclerView.setVisibility(recyclerViewVisibility);
    }
    // The mask is 0xc = 0x4 | 0x8, so a full invalidate writes null to the title text.
    if ((dirtyFlags & 0xcL) != 0) {
      TextViewBindingAdapter.setText(this.titleText, (java.lang.String) null);
    }
  }
}
