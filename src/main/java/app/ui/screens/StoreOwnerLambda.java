/*
 * Calls the wrapped producer and casts the result to ViewModelStoreOwner, throwing
 * ClassCastException if it returns anything else. AccountSettingsFragment wraps it in a lazy, so
 * it runs once there.
 */
package app.ui.screens;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreOwnerLambda extends Lambda implements Function0 {
    public final Function0 ownerProducer;

    public StoreOwnerLambda(Function0 function0) {
        super(0);
        this.ownerProducer = function0;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) ownerProducer.invoke();
    }
}
