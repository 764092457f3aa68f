/*
 * Wraps a producer lambda and returns its result as a ViewModelStoreOwner.
 */
package app.ui.screens;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreOwnerProvider extends Lambda implements Function0 {
    public final Function0 $ownerProducer;

    public StoreOwnerProvider(Function0 ownerProducer) {
        super(0);
        this.$ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        // A result that is not a ViewModelStoreOwner fails with a ClassCastException at this cast.
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
