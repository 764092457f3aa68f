/*
 * Takes a string from a one-argument callback, asks the raffle activity's view model for its dial
 * code, and stores that value in the view model's cardName field.
 */
package app.observers;

import com.ellania.android.juice.ui.activities.EnterRaffleActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class EnterRaffleNumberHandler extends Lambda implements Function1 {
    public final EnterRaffleActivity activity;

    public EnterRaffleNumberHandler(EnterRaffleActivity enterRaffleActivity) {
        super(1);
        this.activity = enterRaffleActivity;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        String it = (String) obj;
        // A null argument throws here, before the view model is read or changed.
        Intrinsics.checkNotNullParameter(it, "it");
        EnterRaffleActivity enterRaffleActivity = this.activity;
        enterRaffleActivity.getViewModel().cardName.setValue(this.activity.getViewModel().getDialCode(it));
        return Unit.INSTANCE;
    }
}
