/*
 * Function receiving a non-null string that writes it into two observable fields of the fragment's
 * address view model: one gets the string directly, and one gets the result of passing it through
 * Countries.nameOf.
 */
package app.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SearchQueryObserver extends Lambda implements Function1 {
    public final AddEditAddressFragment fragment;

    public SearchQueryObserver(AddEditAddressFragment addEditAddressFragment) {
        super(1);
        this.fragment = addEditAddressFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null value throws from this check before either field changes.
        Intrinsics.checkNotNullParameter(str, "it");
        AddEditAddressFragment addEditAddressFragment = this.fragment;
        // The raw code goes to regionLabel first; region then receives a value derived from the
        // same text.
        addEditAddressFragment.getAddressViewModel().regionLabel.setValue(str);
        this.fragment.getAddressViewModel().region.setValue(app.util.Countries.nameOf(str));
        return Unit.INSTANCE;
    }
}
