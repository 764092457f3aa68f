/*
 * Deferred action of the shopping bag screen that opens the signed-out account dialog as a child
 * of that fragment. Because each invocation creates and shows a fresh fragment, two invocations
 * add two dialogs under the same tag.
 */
package app.ui.screens;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.ellania.android.juice.ui.fragments.AccountSignedOutFragment;
import com.ellania.android.juice.ui.fragments.ShoppingBagFragment;

/**
 * Each call builds a new AccountSignedOutFragment and hands it fragment.getChildFragmentManager() and the
 * ACCOUNT_FRAGMENT_TAG tag.
 */
public final class OpenAccountSignedOutAction extends Lambda implements Function0 {
    public final ShoppingBagFragment fragment;

    @Override
    public final Object invoke() {
        new AccountSignedOutFragment().show(fragment.getChildFragmentManager(), "ACCOUNT_FRAGMENT_TAG");
        return Unit.INSTANCE;
    }

    public OpenAccountSignedOutAction(ShoppingBagFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
