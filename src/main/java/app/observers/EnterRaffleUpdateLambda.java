package app.observers;

import com.ellania.android.juice.ui.activities.EnterRaffleActivity;

public final class EnterRaffleUpdateLambda extends zc.k_2 implements yc.l_2 {
    public final EnterRaffleActivity activity;

    /**
     * Both code fields are set before updateShippingCost runs, so anything it reads from them
     * already reflects this code.
     */
    @Override
    public final Object R(Object input) {
        String code = (String) input;
        z.h1_2.j(code, "it");
        int defaultCode = EnterRaffleActivity.DEFAULT_CODE;
        this.activity.getViewModel().entryCode.j(code);
        this.activity.getViewModel().normalizedCode.j(androidx.compose.ui.platform.w_2.p(code));
        this.activity.updateShippingCost();
        return mc.o_2.a;
    }

    public EnterRaffleUpdateLambda(EnterRaffleActivity activity) {
        super(1);
        this.activity = activity;
    }
}
