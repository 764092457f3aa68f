/*
 * Binds a dialog layout that declares no variables and observes nothing, so the binding only
 * locates views and keeps the bookkeeping ViewDataBinding expects. mapBindings fills seven slots,
 * the root at 0 and the listed ids at 1–6, and the base receives the views from slots 6, 4 and 5.
 * invalidateAll sets one bit and requests a rebind, and executeBindings merely clears it, so
 * hasPendingBindings is true only between those two calls.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellania.android.juice.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class PasswordResetBinding extends DialogBinding {

    /**
     * Slots 1–6 are found by these ids; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.text, 2);
        sViewsWithIds.put(com.ellania.android.juice.R.id.emailTextField, 3);
        sViewsWithIds.put(com.ellania.android.juice.R.id.emailEditText, 4);
        sViewsWithIds.put(com.ellania.android.juice.R.id.submitPasswordResetButton, 5);
        sViewsWithIds.put(com.ellania.android.juice.R.id.cancelButton, 6);
    }

    public PasswordResetBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private PasswordResetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (MaterialButton) bindings[6], (TextInputEditText) bindings[4],
                (MaterialButton) bindings[5]);
        TextInputLayout emailTextField = (TextInputLayout) bindings[3];
        TextView text = (TextView) bindings[2];
        TextView title = (TextView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is rejected.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change can require a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
