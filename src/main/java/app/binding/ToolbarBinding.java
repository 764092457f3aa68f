/*
 * Binds the shared toolbar layout: a title string given through setToolbarTitle or setVariable is
 * copied into the title text view on the next pass. It tracks its own dirty bits and observes
 * nothing. Layouts that include it can also drive it by invalidating it, querying its pending
 * state and executing it after their own views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ellania.android.juice.BR;
import com.ellania.android.juice.R;

import eightbitlab.com.blurview.BlurView;

public class ToolbarBinding extends ViewDataBinding {
  /**
   * Maps the toolbar and back-button ids to slots 2 and 3 of the four-slot array; slot 0 is the
   * root BlurView and slot 1 the tagged title view.
   */
  public static final SparseIntArray viewIdMap;
  /**
   * Starts with every bit set; the constructor's invalidateAll replaces that with bit 1 before any
   * pass runs.
   */
  public long dirtyFlags = -1L;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final BlurView blurView;

  /**
   * Slot 1; the only view this binding writes to.
   */
  public final TextView titleView;

  public final ConstraintLayout toolbarContent;

  public String mToolbarTitle;

  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.toolbar, 2);
    viewIdMap.put(R.id.backButton, 3);
  }

  public ToolbarBinding(DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view, mapBindings(bindingComponent, view, 4, null, viewIdMap));
  }

  private ToolbarBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
    // Zero local fields, which is why onFieldChange has nothing to handle.
    super(bindingComponent, view, 0);
    this.backButton = (ImageButton) objects[3];
    this.blurView = (BlurView) objects[0];
    this.toolbarContent = (ConstraintLayout) objects[2];
    this.blurView.setTag(null);
    titleView = (TextView) objects[1];
    titleView.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    long flags;
    synchronized (this) {
      flags = dirtyFlags;
      dirtyFlags = 0L;
    }
    String toolbarTitle = this.mToolbarTitle;
    // Bit 1: title changed, bit 2: full rebind requested
    if ((flags & 3L) != 0L) {
      // A null title clears the text, and the adapter skips the write when the contents are
      // unchanged.
      TextViewBindingAdapter.setText(titleView, toolbarTitle);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Only bit 1 is set. It is covered by mask 3, so the title is written even if
      // setToolbarTitle was never called.
      dirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int fieldId, Object object, int field) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only toolbarTitle is recognised; a non-String value throws ClassCastException at the cast.
    if (BR.toolbarTitle == variableId) {
      setToolbarTitle((String) variable);
      return true;
    }
    return false;
  }

  public void setToolbarTitle(@Nullable String toolbarTitle) {
    this.mToolbarTitle = toolbarTitle;
    synchronized (this) {
      // Bit 0 is inside mask 3, so the next pass copies the new title into titleView.
      dirtyFlags |= 1L;
    }
    notifyPropertyChanged(BR.toolbarTitle);
    requestRebind();
  }
}
