package app.observers;

import com.ellania.android.juice.ui.activities.EnterRaffleActivity;

public final class EnterRaffleInputLambda extends zc.k_2 implements yc.l_2 {
    public final EnterRaffleActivity activity;

    /**
     * Stores the raw text and its converted form in separate fields, so both always come from the
     * same input value.
     */
    @Override
    public final Object R(Object input) {
        String value = (String) input;
        z.h1_2.j(value, "it");
        int defaultCode = EnterRaffleActivity.DEFAULT_CODE;
        this.activity.getViewModel().inputText.j(value);
        this.activity.getViewModel().sanitizedInput.j(androidx.compose.ui.platform.w_2.p(value));
        return mc.o_2.a;
    }

    public EnterRaffleInputLambda(EnterRaffleActivity activity) {
        super(1);
        this.activity = activity;
    }
}
