/*
 * Kotlin one-argument function that stores a picked date as the raffle view model's drawDate and
 * returns Unit.
 */
package app.observers;

import com.ellania.android.juice.ui.activities.EnterRaffleActivity;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EnterRaffleDateHandler
extends Lambda
implements Function1 {
    public final EnterRaffleActivity activity;

    public EnterRaffleDateHandler(EnterRaffleActivity enterRaffleActivity) {
        // The arity of 1 passed to Lambda matches the single date argument of invoke.
        super(1);
        this.activity = enterRaffleActivity;
    }

    @Override
    public final Object invoke(Object object) {
        Date date = (Date) object;
        // A null date throws here, before the view model is touched.
        Intrinsics.checkNotNullParameter(date, "date");
        EnterRaffleActivity enterRaffleActivity = this.activity;
        enterRaffleActivity.getViewModel().drawDate.setValue(date);
        return Unit.INSTANCE;
    }
}
