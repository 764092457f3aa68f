/*
 * Semantics block that attaches the ConstraintLayout Measurer to the node as its design-info
 * provider, for ConstraintLayout's tooling support. It adds no other semantics properties.
 */
package app.ui.screens;

/**
 * Each call hands its receiver, together with the same captured properties, to ToolingUtilsKt.setDesignInfoProvider.
 */
public final class SemanticsApplier3 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final androidx.constraintlayout.compose.Measurer properties;

    @Override
    public final Object invoke(Object receiverArg) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiverArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
        androidx.constraintlayout.compose.ToolingUtilsKt.setDesignInfoProvider(receiver, properties);
        return kotlin.Unit.INSTANCE;
    }

    public SemanticsApplier3(androidx.constraintlayout.compose.Measurer properties) {
        super(1);
        this.properties = properties;
    }
}
