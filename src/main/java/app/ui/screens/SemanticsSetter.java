/*
 * Semantics block that registers the captured constraint-layout Measurer as the design-info
 * provider of the receiving semantics node, through ToolingUtilsKt, and returns Unit.
 */
package app.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SemanticsSetter extends Lambda implements Function1 {
    public final androidx.constraintlayout.compose.Measurer properties;

    public SemanticsSetter(androidx.constraintlayout.compose.Measurer properties) {
        super(1);
        this.properties = properties;
    }

    @Override
    public Object invoke(Object obj) {
        // The argument must be an androidx.compose.ui.semantics.SemanticsPropertyReceiver. A null value fails on the next line, before properties
        // are applied.
        androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        // Each invocation attaches the Measurer captured at construction; nothing else on the
        // receiver is changed here.
        androidx.constraintlayout.compose.ToolingUtilsKt.setDesignInfoProvider(semantics, properties);
        return Unit.INSTANCE;
    }
}
