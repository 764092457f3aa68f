/*
 * Semantics block that attaches a ConstraintLayout Measurer as the design-info provider on a
 * node's semantics, letting layout tooling read design information from it. The measurer is fixed
 * at construction and attached unchanged on every semantics pass.
 */
package app.ui.screens;

public final class SemanticsLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final androidx.constraintlayout.compose.Measurer $config;

    public SemanticsLambda(androidx.constraintlayout.compose.Measurer $captured) {
        super(1);
        this.$config = $captured;
    }

    @Override
    public final Object invoke(Object value) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver $this$semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
        androidx.constraintlayout.compose.ToolingUtilsKt.setDesignInfoProvider($this$semantics, this.$config);
        return kotlin.Unit.INSTANCE;
    }
}
