package app.ui.screens;

import androidx.fragment.app.Fragment;

import app.shop.model.AddressItem;

public final class OpenEditAddressFunction extends zc.j_2 implements yc.l_2 {
    public OpenEditAddressFunction(Object receiver) {
        super(receiver, AccountAddressFragment.class, "openEditAddress", "openEditAddress(Lcom/ellania/android/juice/data/model/ui/AddressItem;)V", 0);
    }

    @Override
    public final Object R(Object value) {
        // Input other than an AddressItem throws ClassCastException.
        AddressItem p0 = (AddressItem) value;
        z.h1_2.j(p0, "p0");
        Fragment fragment = (AccountAddressFragment) this.v;
        // Each call shows a new AddEditAddressFragment for p0 under the
        // ADD_EDIT_ADDRESSES_FRAGMENT_TAG tag.
        new AddEditAddressFragment(true, p0).show(fragment.h(), "ADD_EDIT_ADDRESSES_FRAGMENT_TAG");
        return mc.o_2.a;
    }
}
