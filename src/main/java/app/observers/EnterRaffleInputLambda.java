/*
 * One-argument callback bound to an EnterRaffleActivity. It takes the string it receives and
 * writes it to the view model's instructions field. It also writes the value Countries.nameOf
 * returns for that string to regionLabel.
 */
package app.observers;

import com.ellania.android.juice.ui.activities.EnterRaffleActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EnterRaffleInputLambda extends Lambda implements Function1 {
    public final EnterRaffleActivity activity;

    @Override
    public final Object invoke(Object input) {
        String value = (String) input;
        // A null argument throws here, before either view model field is touched.
        Intrinsics.checkNotNullParameter(value, "it");
        this.activity.getViewModel().instructions.setValue(value);
        this.activity.getViewModel().regionLabel.setValue(app.util.Countries.nameOf(value));
        return Unit.INSTANCE;
    }

    public EnterRaffleInputLambda(EnterRaffleActivity activity) {
        super(1);
        this.activity = activity;
    }
}
