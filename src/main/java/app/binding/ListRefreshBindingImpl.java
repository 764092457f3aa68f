/*
 * Binds one boolean, loading, to a screen holding a swipe refresh layout, a recycler, a loading
 * image and an included toolbar. setLoading stores the value and sets dirty bit 0x2;
 * executeBindings then either shows the loading image and hides the toolbar's content or does the
 * opposite, and runs the toolbar binding. Bit 0x1 marks a toolbar change and bit 0x4 a full
 * invalidation.
 */
package app.binding;

import com.ellania.android.juice.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ellania.android.juice.R;

public final class ListRefreshBindingImpl extends ListRefreshBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    // Five slots: 0 is the root, 1 loadingView, 2 the included toolbar, 3 the swipe refresh layout
    // and 4 the recycler.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, new String[] {"view_toolbar"}, new int[] {2}, new int[] {R.layout.view_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.swipeRefresh, 3);
    sViewsWithIds.put(R.id.mainRecycler, 4);
  }
  public long mDirtyFlags = -1L;
  public final ImageView loadingView;

  public ListRefreshBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ListRefreshBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (RecyclerView) bindings[4]
        , (SwipeRefreshLayout) bindings[3]
        , (ToolbarBinding) bindings[2]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.loadingView = (ImageView) bindings[1];
    this.loadingView.setTag(null);
    ViewDataBinding toolbarBinding = this.toolbar;
    if (toolbarBinding != null) {
      setContainedBinding(toolbarBinding);
    }
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 4 is the invalidation bit and lies inside mask 0x6, so the first pass applies the
        // visibilities for whatever loading value is stored.
        mDirtyFlags = 4L;
    }
      this.toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (this.toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Any other id returns false; the cast unboxes the variable to a primitive boolean.
    if (BR.loading == variableId) {
      setLoading((boolean) variable);
      return true;
    }
    return false;
  }

  @Override
  public final void setLoading(boolean Loading) {
    // The value is kept in pendingChanges, which executeBindings reads back as loading.
    this.pendingChanges = Loading;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.loading);
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((ToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
    // Sets bit 0x1, which mask 0x6 ignores, so a toolbar change alone only marks this binding as
    // pending; the toolbar updates itself through executeBindingsOn.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
      this.toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copy, then clear under the lock, so a setLoading call during the pass schedules another
      // pass.
      mDirtyFlags = 0;
    }
    boolean loading = this.pendingChanges;
    int loadingViewVisibility = 0;
    int toolbarContentVisibility;

    // 0x6 covers the loading bit 0x2 and the invalidation bit 0x4.
    long loadingDirty = dirtyFlags & 0x6L;
    if (loadingDirty != 0) {
      if (loadingDirty != 0) {
        if(loading) {
              dirtyFlags |= 0x10L;
              dirtyFlags |= 0x40L;
        }
        else {
              dirtyFlags |= 0x8L;
              dirtyFlags |= 0x20L;
        }
      }
      // The loading image and the toolbar content are shown alternately
      loadingViewVisibility = loading ? View.VISIBLE : View.GONE;
      toolbarContentVisibility = loading ? View.GONE : View.VISIBLE;
    } else {
      // Zero equals View.VISIBLE but is not applied, since the setVisibility calls need the same
      // 0x6 bits.
      toolbarContentVisibility = 0;
    }

    if ((dirtyFlags & 0x6L) != 0) {
      this.loadingView.setVisibility(loadingViewVisibility);
      // Changes a view owned by the nested toolbar binding; for example, loading true hides
      // toolbarContent while loadingView is shown.
      this.toolbar.toolbarContent.setVisibility(toolbarContentVisibility);
    }
    // Runs on every pass, so toolbar changes apply even when this pass changed nothing here.
    executeBindingsOn(this.toolbar);
  }
}
