/*
 * Region click callback. It turns the chosen region name into a code with Countries.codeOf, logs
 * it, passes it to the fragment's onRegionSelected, and then dismisses the dialog.
 */
package app.ui.screens;

import android.app.Dialog;
import android.util.Log;


import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RegionSelectLambda extends Lambda implements Function1 {
    public final SelectRegionFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        String region = (String) obj;
        Intrinsics.checkNotNullParameter(region, "region");
        String selectedCode = app.util.Countries.codeOf(region);
        Log.e("SelectRegionFragment", "selectedCode: " + selectedCode);
        Function1<String, Unit> onRegionSelected = fragment.onRegionSelected;
        // A null code throws NullPointerException here, so onRegionSelected never receives null.
        Intrinsics.checkNotNullExpressionValue(selectedCode, "countryCode");
        onRegionSelected.invoke(selectedCode);
        // Dismissal happens after the callback. getDialog is null when the fragment is not shown
        // as a dialog, and then nothing is dismissed.
        Dialog dialog = fragment.getDialog();
        if (dialog != null) {
            dialog.dismiss();
        }
        return Unit.INSTANCE;
    }

    public RegionSelectLambda(SelectRegionFragment selectRegionFragment) {
        super(1);
        this.fragment = selectRegionFragment;
    }
}
