/*
 * Concrete binding for a ConstraintLayout holding one MaterialButton; no id table is passed to
 * mapBindings, so both slots are filled from tagged views. It takes no variables and ignores field
 * changes. Each pass after an invalidation clears the button's text to null.
 */
package app.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.ellania.android.juice.R;
import com.google.android.material.button.MaterialButton;

public final class SingleButtonLayoutBinding extends SingleButtonBinding {

    /**
     * Starts at -1, but the constructor's invalidateAll replaces it with 0x2 before any pass.
     */
    public long mDirtyFlags = -1L;

    public SingleButtonLayoutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private SingleButtonLayoutBinding(DataBindingComponent bindingComponent, View root,
                                      Object[] bindings) {
        super(bindingComponent, root,
                (MaterialButton) bindings[1]);
        this.button1.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // 0x3 covers the 0x2 bit set by invalidateAll, so the first pass after construction sets
        // the text to null; with no flags pending, the button is left alone.
        if ((dirtyFlags & 0x3L) != 0L) {
            TextViewBindingAdapter.setText(this.button1, null);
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
            mDirtyFlags = 0x2L;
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
