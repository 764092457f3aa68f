/*
 * Concrete binding for a layout whose root ConstraintLayout holds one RecyclerView, found by its
 * view id. It binds no data: it accepts no variables, ignores field changes, and its bind pass
 * only clears the dirty flag, so its use is to hand the recycler to callers.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.ellania.android.juice.R;

public final class RecyclerLayoutBinding extends RecyclerBinding {

    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // Slot 1 of the two-slot bindings array is filled by looking up this id; slot 0 is the
        // root.
        VIEWS_WITH_IDS.put(R.id.recycler, 1);
    }

    public RecyclerLayoutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null,
                VIEWS_WITH_IDS));
    }

    private RecyclerLayoutBinding(DataBindingComponent bindingComponent, View root,
                                  Object[] bindings) {
        super(bindingComponent, root,
                (RecyclerView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound, so a pass only records that the pending invalidation has been handled.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
