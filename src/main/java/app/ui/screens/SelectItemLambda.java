package app.ui.screens;

import app.shop.model.AddressItem;

public final class SelectItemLambda extends zc.k_2 implements yc.l_2 {
    public final AccountAddressFragment this$0;

    public SelectItemLambda(AccountAddressFragment $receiver) {
        super(1);
        this.this$0 = $receiver;
    }

    @Override
    public final Object R(Object value) {
        // Non-AddressItem input throws ClassCastException; the item goes to the view model's
        // selectedAddress.
        AddressItem item = (AddressItem) value;
        z.h1_2.j(item, "item");
        this.this$0.getAddressViewModel().selectedAddress.j(item);
        return mc.o_2.a;
    }
}
