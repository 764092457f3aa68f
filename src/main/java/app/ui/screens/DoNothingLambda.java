/*
 * One-argument callback that accepts an AddressItem and does nothing, for places that require a
 * handler but need no action.
 */
package app.ui.screens;

import app.shop.model.AddressItem;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class DoNothingLambda extends Lambda implements Function1 {
    public static final DoNothingLambda INSTANCE = new DoNothingLambda();

    public DoNothingLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object item) {
        // The cast throws ClassCastException for anything other than an AddressItem, and the check
        // throws on null.
        Intrinsics.checkNotNullParameter((AddressItem) item, "it");
        return Unit.INSTANCE;
    }
}
