/*
 * Returns the ViewModelStore of the lazily resolved owner, resolving the Lazy on first use; view
 * models created through it live in that owner's store.
 */
package app.ui.screens;

import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BackStackEntryStoreProvider extends Lambda implements Function0 {
    public final Lazy owner;

    public BackStackEntryStoreProvider(Lazy lazy) {
        super(0);
        this.owner = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        // The cast throws ClassCastException if the Lazy holds anything other than a
        // ViewModelStoreOwner.
        ViewModelStore store = ((androidx.lifecycle.ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(store, "owner.viewModelStore");
        return store;
    }
}
