package app.observers;

import com.ellania.android.juice.ui.activities.EnterRaffleActivity;

import yc.l_2;
import z.h1_2;
import zc.k_2;
import mc.o_2;

public final class EnterRaffleNumberHandler extends k_2 implements l_2 {
    public final EnterRaffleActivity activity;

    public EnterRaffleNumberHandler(EnterRaffleActivity enterRaffleActivity) {
        super(1);
        this.activity = enterRaffleActivity;
    }

    @Override // yc.l_2
    public final Object R(Object obj) {
        // The argument must be a String. processedInput receives processInput's result rather than
        // the raw text.
        String it = (String) obj;
        h1_2.j(it, "it");
        EnterRaffleActivity enterRaffleActivity = this.activity;
        int classInit = EnterRaffleActivity.DEFAULT_CODE;
        enterRaffleActivity.getViewModel().processedInput.j(this.activity.getViewModel().processInput(it));
        return o_2.a;
    }
}
