package app.observers;

import com.ellania.android.juice.ui.activities.EnterRaffleActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EnterRaffleSearchLambda extends Lambda implements Function1 {
    public final EnterRaffleActivity activity;

    /**
     * The region picker's answer: the dial code of the chosen country code becomes the pick-up
     * phone code (stateName, which the layout reads as pickupPhoneCode).
     */
    @Override
    public final Object invoke(Object input) {
        String query = (String) input;
        Intrinsics.checkNotNullParameter(query, "it");
        this.activity.getViewModel().stateName.setValue(this.activity.getViewModel().getDialCode(query));
        return Unit.INSTANCE;
    }

    public EnterRaffleSearchLambda(EnterRaffleActivity activity) {
        super(1);
        this.activity = activity;
    }
}
