/*
 * Invokes the wrapped function and casts its result to ViewModelStoreOwner, throwing
 * ClassCastException for any other type; LoginFragment feeds it to a Lazy, so it runs once there.
 */
package app.ui.screens;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class OwnerStoreProvider extends Lambda implements Function0 {
    public final Function0 owner;

    public OwnerStoreProvider(Function0 function0) {
        super(0);
        this.owner = function0;
    }

    @Override
    public Object invoke() {
        return (ViewModelStoreOwner) this.owner.invoke();
    }
}
