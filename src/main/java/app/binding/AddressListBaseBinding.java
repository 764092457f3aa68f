/*
 * Holds the address list views that callers act on: the add-address row, the height-capped
 * recycler, and the close and continue buttons. It registers zero observable fields with
 * ViewDataBinding, so there is nothing here to observe.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ellania.android.juice.ui.MaxHeightRecycler;

public abstract class AddressListBaseBinding extends ViewDataBinding {

    /**
     * Subclasses cast entries of their mapped view array into this parameter order.
     */
    public AddressListBaseBinding(Object _bindingComponent, View _root,
            final ConstraintLayout addNewAddressLayout,
            final MaxHeightRecycler addressRecycler, ImageButton closeButton, com.google.android.material.button.MaterialButton continueButton) {
        super(_bindingComponent, _root, 0);
        this.addNewAddressLayout = addNewAddressLayout;
        this.addressRecycler = addressRecycler;
        this.closeButton = closeButton;
        this.continueButton = continueButton;
    }

    public final ConstraintLayout addNewAddressLayout;

    public final MaxHeightRecycler addressRecycler;

    public final ImageButton closeButton;

    public final com.google.android.material.button.MaterialButton continueButton;

}
