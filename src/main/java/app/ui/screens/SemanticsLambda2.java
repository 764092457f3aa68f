/*
 * Semantics block that sets a ConstraintLayout Measurer as the node's design-info provider, then
 * returns Unit.
 */
package app.ui.screens;

public final class SemanticsLambda2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final androidx.constraintlayout.compose.Measurer modifierState;

    public SemanticsLambda2(androidx.constraintlayout.compose.Measurer constrainedLayoutReference) {
        super(1);
        this.modifierState = constrainedLayoutReference;
    }

    @Override
    public final Object invoke(Object receiver) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsReceiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver;
        // Throws NullPointerException naming the receiver if invoked with null, before any
        // provider is set.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semanticsReceiver, "$this$semantics");
        // Passes the captured modifierState to ToolingUtilsKt.setDesignInfoProvider for this semantics receiver.
        androidx.constraintlayout.compose.ToolingUtilsKt.setDesignInfoProvider(semanticsReceiver, this.modifierState);
        return kotlin.Unit.INSTANCE;
    }
}
