/*
 * Binds the address list layout, which has no binding variables. The constructor finds the views
 * once through mapBindings and hands the four it keeps to the base class. The dirty flag only
 * records that a full refresh was asked for, and executeBindings just clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellania.android.juice.R;
import com.ellania.android.juice.ui.MaxHeightRecycler;

public final class AddressListBinding extends AddressListBaseBinding {

    /**
     * Maps view ids to slots in the array that mapBindings returns. Slot 0 is the root, so the ids
     * start at 1, and the count of 7 passed below must be larger than the highest slot, 6.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    public AddressListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIdMap));
    }

    // Maps the views only once and hands the result to the super constructor
    private AddressListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (title) and slot 5 (arrow) are located but not kept, because the base class takes
        // only the four views it exposes.
        super(bindingComponent, root, (ConstraintLayout) bindings[4], (MaxHeightRecycler) bindings[3], (ImageButton) bindings[1], (com.google.android.material.button.MaterialButton) bindings[6]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();

    }

    static {

        viewIdMap.put(R.id.closeButton, 1);
        viewIdMap.put(R.id.addressesTitle, 2);
        viewIdMap.put(R.id.addressRecycler, 3);
        viewIdMap.put(R.id.addNewAddressButton, 4);
        viewIdMap.put(R.id.arrow, 5);
        viewIdMap.put(R.id.continueButton, 6);

    }
    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (dirtyFlags != 0L);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag this binding uses. It keeps hasPendingBindings true until
            // executeBindings resets it to zero.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables, so every id is rejected.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }


}
