/*
 * Function that takes a BottomSheetBehavior, registers a BottomSheetStateCallback2 bound to the
 * checkout fragment and that same behavior, and returns Unit; CheckoutFragment stores one in
 * behaviourSetup.
 */
package app.ui.screens;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import kotlin.jvm.internal.Intrinsics;

public final class BottomSheetCallbackInstaller extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final CheckoutFragment sheetOwner;

    @Override
    public final Object invoke(Object obj) {
        BottomSheetBehavior behaviour = (BottomSheetBehavior) obj;
        Intrinsics.checkNotNullParameter(behaviour, "behaviour");
        // Each invocation adds one more callback, so invoking it twice on one behavior registers
        // two.
        behaviour.addBottomSheetCallback(new BottomSheetStateCallback2(this.sheetOwner, behaviour));
        return kotlin.Unit.INSTANCE;
    }

    public BottomSheetCallbackInstaller(CheckoutFragment sheetOwner) {
        super(1);
        this.sheetOwner = sheetOwner;
    }
}
