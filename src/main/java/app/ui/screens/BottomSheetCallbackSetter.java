/*
 * Registers a state callback on a bottom sheet, as a one-argument Kotlin function that takes the
 * sheet's BottomSheetBehavior.
 */
package app.ui.screens;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BottomSheetCallbackSetter extends Lambda implements Function1 {
    public final TermsConditionsFragment this$0;

    public BottomSheetCallbackSetter(TermsConditionsFragment termsConditionsFragment) {
        super(1);
        this.this$0 = termsConditionsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The null check uses the parameter name "behaviour", and the cast fails for anything that
        // is not a BottomSheetBehavior.
        BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) obj;
        Intrinsics.checkNotNullParameter(bottomSheetBehavior, "behaviour");
        // Each call adds one more BottomSheetStateCallback, bound to both the fragment and this
        // behaviour, so invoking the lambda twice on the same sheet registers two callbacks.
        bottomSheetBehavior.addBottomSheetCallback(new BottomSheetStateCallback(this.this$0, bottomSheetBehavior));
        return Unit.INSTANCE;
    }
}
