package app.ui.screens;

import com.ellania.android.juice.ui.fragments.AccountSignedOutFragment;
import com.ellania.android.juice.ui.fragments.RaffleFragment;

public final class ShowAccountSignedOutLambda extends zc.k_2 implements yc.a_2 {
    public final RaffleFragment fragment;

    public ShowAccountSignedOutLambda(RaffleFragment raffleFragment) {
        super(0);
        this.fragment = raffleFragment;
    }

    @Override
    public final Object r() {
        // Each call creates a new AccountSignedOutFragment and passes it this fragment's h() value
        // with a fixed tag.
        new AccountSignedOutFragment().i0(this.fragment.h(), "ACCOUNT_FRAGMENT_TAG");
        return mc.o_2.a;
    }
}
