/*
 * Callback bound to an AccountAddressFragment that records a chosen address item as the current
 * one. It fetches the view model through the fragment on each call rather than capturing it.
 */
package app.ui.screens;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.shop.model.AddressItem;

public final class SelectItemLambda extends Lambda implements Function1 {
    public final AccountAddressFragment this$0;

    public SelectItemLambda(AccountAddressFragment $receiver) {
        super(1);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invoke(Object value) {
        // Non-AddressItem input throws ClassCastException; the item goes to the view model's
        // addressState.
        AddressItem item = (AddressItem) value;
        // A null item throws here, before any state is changed.
        Intrinsics.checkNotNullParameter(item, "item");
        this.this$0.getAddressViewModel().addressState.setValue(item);
        return Unit.INSTANCE;
    }
}
