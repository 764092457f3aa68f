/*
 * Binds one string variable to the label TextView of a small layout. setLabel stores the text and
 * sets bit 0x1, and invalidateAll sets 0x2. executeBindings writes mLabel into labelView whenever
 * either bit is pending. Nothing observable is watched, so onFieldChange returns false for every
 * call.
 */
package app.binding;

import com.ellania.android.juice.BR;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.ellania.android.juice.R;

public final class TextLabelBindingImpl extends TextLabelBinding
{

  public long mDirtyFlags = -1L;

  public TextLabelBindingImpl(DataBindingComponent bindingComponent, View root)
  {
    // Two slots: the ConstraintLayout root at 0 and the label TextView at 1. The null argument
    // means no views are looked up by ID alone.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
  }

  private TextLabelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    super(bindingComponent, root, (TextView) bindings[1]);
    final ConstraintLayout labelTextView = (ConstraintLayout) bindings[0];
    labelTextView.setTag(null);
    this.labelView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void executeBindings()
  {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so a label set during this pass leaves
      // its bit for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String label = mLabel;

    // 0x3 is 0x1 (label set) | 0x2 (full rebind), so either a new label or invalidateAll rewrites
    // the text.
    if ((dirtyFlags & 0x3L) != 0L) {
      TextViewBindingAdapter.setText(labelView, label);
    }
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
  public final void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, because 0x2 alone already satisfies the 0x3 mask in
      // executeBindings.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Only BR.label is accepted; a non-String value throws on the cast, and other IDs return
    // false.
    if (BR.label == variableId) {
      setLabel((String) variable);
      return true;
    }
    return false;
  }

  @Override
  public final void setLabel(String label) {
    this.mLabel = label;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.label);
    requestRebind();
  }
}
