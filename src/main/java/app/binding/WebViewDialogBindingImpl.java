/*
 * Maps the dialog layout onto the fields of WebViewDialogBinding and keeps only a dirty flag,
 * because the layout has no binding expressions. Invalidation sets the flag, and executeBindings
 * just clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.ellania.android.juice.R;
import com.ellania.android.juice.ui.ObservableWebView;

public final class WebViewDialogBindingImpl extends WebViewDialogBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    // Slots 1 to 3 are found by id; slot 0 is the root, and the layout has no includes, hence the
    // null passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.closeButton, 1);
    sViewsWithIds.put(com.ellania.android.juice.R.id.title, 2);
    sViewsWithIds.put(R.id.body, 3);
  }
  public long mDirtyFlags = -1L;

  public WebViewDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private WebViewDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (ObservableWebView) bindings[3]
        , (ImageButton) bindings[1]
        , (TextView) bindings[2]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // From here, hasPendingBindings reports true until the scheduled executeBindings clears
        // the bit.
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
    // No variables exist, so every id is rejected.
    return false;
  }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local observable slots nothing is registered, so no change ever asks for a
        // rebind.
        return false;
    }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // There is nothing to push to views, so clearing the flag is the whole pass.
      mDirtyFlags = 0;
    }
  }
}
