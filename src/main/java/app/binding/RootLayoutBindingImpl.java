/*
 * Binds a layout that has only its root view and no variables: the root slot is mapped and its tag
 * cleared, and each binding pass just resets the dirty flags.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellania.android.juice.R;

public final class RootLayoutBindingImpl extends RootLayoutBinding {

    public long dirtyFlags = -1L;

    public RootLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot, the root at 0, with no include data or id map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private RootLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0 only marks that a pass is pending; no view depends on it.
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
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
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to write; clearing the flags makes hasPendingBindings return false
            // until the next invalidateAll.
            this.dirtyFlags = 0L;
        }
    }
}
