package app.ui.screens;

import androidx.lifecycle.ViewModelStore;

import base.Lazy;
import checks.Intrinsics;
import functions.Function0;
import support.Lambda;

/**
 * Reads the owner through the shared lazy, so store, extras and factory all use one owner. A null
 * store throws here.
 */
public final class OwnerStoreLambda extends Lambda implements Function0 {
    public final Lazy ownerDelegate;

    public OwnerStoreLambda(Lazy lazy) {
        super(0);
        this.ownerDelegate = lazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStore store = androidx.fragment.app.s0_2.b(ownerDelegate).r();
        Intrinsics.checkNotNullExpressionValue(store, "owner.viewModelStore");
        return store;
    }
}
