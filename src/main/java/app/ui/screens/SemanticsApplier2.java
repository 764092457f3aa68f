/*
 * Attaches a ConstraintLayout Measurer to a semantics receiver as its design-info provider, as a
 * one-argument Kotlin function.
 */
package app.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Semantics lambda. It passes each receiver, together with the value captured at construction, to
 * ToolingUtilsKt.setDesignInfoProvider.
 */
public final class SemanticsApplier2 extends Lambda implements Function1 {
    public final androidx.constraintlayout.compose.Measurer $semantics;

    public SemanticsApplier2(androidx.constraintlayout.compose.Measurer measurer) {
        super(1);
        this.$semantics = measurer;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
        // A null receiver fails this check immediately, with the name "$this$semantics".
        Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
        // The same measurer instance is passed on every invocation.
        androidx.constraintlayout.compose.ToolingUtilsKt.setDesignInfoProvider(receiver, this.$semantics);
        return Unit.INSTANCE;
    }
}
