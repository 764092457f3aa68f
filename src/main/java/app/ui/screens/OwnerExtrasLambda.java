/*
 * Creation-extras producer. It resolves the owner from the shared lazy and returns that owner's
 * default extras when the owner implements HasDefaultViewModelProviderFactory.
 */
package app.ui.screens;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerExtrasLambda extends Lambda implements Function0 {
    public final Lazy ownerDelegate;

    public OwnerExtrasLambda(Lazy lazy) {
        super(0);
        this.ownerDelegate = lazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerDelegate.getValue();
        CreationExtras extras = null;
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory
                ? (HasDefaultViewModelProviderFactory) owner : null;
        if (factoryOwner != null) {
            extras = factoryOwner.getDefaultViewModelCreationExtras();
        }
        // Falls back to CreationExtras.Empty both when the owner has no default factory and when
        // it returns null, so the caller never gets null.
        return extras == null ? CreationExtras.Empty.INSTANCE : extras;
    }
}
