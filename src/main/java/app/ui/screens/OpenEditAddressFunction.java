/*
 * Function reference bound to an AccountAddressFragment. When given an address item, it builds
 * AddEditAddressFragment with true and that item, then shows it as a dialog under the fragment's
 * child fragment manager.
 */
package app.ui.screens;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.fragment.app.Fragment;

import app.shop.model.AddressItem;

public final class OpenEditAddressFunction extends FunctionReferenceImpl implements Function1 {
    public OpenEditAddressFunction(Object receiver) {
        // The name and signature strings describe the target to Kotlin reflection and to reference
        // equality; invoke does the work directly and does not use them.
        super(1, receiver, AccountAddressFragment.class, "openEditAddress", "openEditAddress(Lcom/ellania/android/juice/data/model/ui/AddressItem;)V", 0);
    }

    @Override
    public final Object invoke(Object value) {
        AddressItem p0 = (AddressItem) value;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // The receiver must be the AccountAddressFragment passed to the constructor; any other
        // type fails this cast.
        Fragment fragment = (AccountAddressFragment) this.receiver;
        // Showing it through the child fragment manager under a fixed tag ties the dialog to this
        // fragment's lifecycle and lets it be found by that tag.
        new AddEditAddressFragment(true, p0).show(fragment.getChildFragmentManager(), "ADD_EDIT_ADDRESSES_FRAGMENT_TAG");
        return Unit.INSTANCE;
    }
}
