package app.ui.screens;

import com.ellania.android.juice.ui.fragments.AccountSignedOutFragment;
import com.ellania.android.juice.ui.fragments.ShoppingBagFragment;

/**
 * Each call builds a new AccountSignedOutFragment and hands it fragment.h() and the
 * ACCOUNT_FRAGMENT_TAG tag.
 */
public final class OpenAccountSignedOutAction extends zc.k_2 implements yc.a_2 {
    public final ShoppingBagFragment fragment;

    @Override
    public final Object r() {
        new AccountSignedOutFragment().i0(fragment.h(), "ACCOUNT_FRAGMENT_TAG");
        return mc.o_2.a;
    }

    public OpenAccountSignedOutAction(ShoppingBagFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
