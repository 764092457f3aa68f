/*
 * One-argument callback bound to an EnterRaffleActivity. It stores the received code in the view
 * model's phone field and the value Countries.nameOf returns for it in email. It then asks the
 * activity to recompute the shipping cost.
 */
package app.observers;

import com.ellania.android.juice.ui.activities.EnterRaffleActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EnterRaffleUpdateLambda extends Lambda implements Function1 {
    public final EnterRaffleActivity activity;

    @Override
    public final Object invoke(Object input) {
        String code = (String) input;
        Intrinsics.checkNotNullParameter(code, "it");
        this.activity.getViewModel().phone.setValue(code);
        this.activity.getViewModel().email.setValue(app.util.Countries.nameOf(code));
        // Called last, so both fields already hold values derived from the new code when the cost
        // is recomputed.
        this.activity.updateShippingCost();
        return Unit.INSTANCE;
    }

    public EnterRaffleUpdateLambda(EnterRaffleActivity activity) {
        super(1);
        this.activity = activity;
    }
}
