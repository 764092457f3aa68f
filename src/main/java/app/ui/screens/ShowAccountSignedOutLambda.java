package app.ui.screens;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.ellania.android.juice.ui.fragments.AccountSignedOutFragment;
import com.ellania.android.juice.ui.fragments.RaffleFragment;

public final class ShowAccountSignedOutLambda extends Lambda implements Function0 {
    public final RaffleFragment fragment;

    public ShowAccountSignedOutLambda(RaffleFragment raffleFragment) {
        super(0);
        this.fragment = raffleFragment;
    }

    @Override
    public final Object invoke() {
        // Each call creates a new AccountSignedOutFragment and passes it this fragment's getChildFragmentManager() value
        // with a fixed tag.
        new AccountSignedOutFragment().show(this.fragment.getChildFragmentManager(), "ACCOUNT_FRAGMENT_TAG");
        return Unit.INSTANCE;
    }
}
