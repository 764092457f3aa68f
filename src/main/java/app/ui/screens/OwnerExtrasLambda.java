package app.ui.screens;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import base.Lazy;
import extras.ViewModelExtras;
import functions.Function0;
import support.Lambda;

/**
 * Returns the owner's creation extras when it offers a default factory. If it offers none, or
 * returns null, the empty extras are used.
 */
public final class OwnerExtrasLambda extends Lambda implements Function0 {
    public final Lazy ownerDelegate;

    public OwnerExtrasLambda(Lazy lazy) {
        super(0);
        this.ownerDelegate = lazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = androidx.fragment.app.s0_2.b(ownerDelegate);
        ViewModelExtras extras = null;
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory
                ? (HasDefaultViewModelProviderFactory) owner : null;
        if (factoryOwner != null) {
            extras = factoryOwner.l();
        }
        return extras == null ? ViewModelExtras.Empty.INSTANCE : extras;
    }
}
