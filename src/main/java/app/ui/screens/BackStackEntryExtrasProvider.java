/*
 * Produces the CreationExtras for a view model kept by a lazily resolved owner. The first call
 * reads the Lazy and so resolves the owner, and later calls reuse that owner; owners that report
 * default extras pass them through.
 */
package app.ui.screens;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BackStackEntryExtrasProvider extends Lambda implements Function0 {
    public final Lazy owner;

    public BackStackEntryExtrasProvider(Lazy lazy) {
        super(0);
        this.owner = lazy;
    }

    @Override
    public Object invoke() {
        ViewModelStoreOwner owner = (androidx.lifecycle.ViewModelStoreOwner) this.owner.getValue();
        // An owner that is not a HasDefaultViewModelProviderFactory leaves both factoryOwner and
        // extras null.
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        androidx.lifecycle.viewmodel.CreationExtras extras = factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : null;
        // Owners without defaults get empty extras.
        return extras == null ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : extras;
    }
}
