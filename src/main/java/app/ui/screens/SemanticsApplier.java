/*
 * Semantics block that registers the stored Measurer as the receiver's design info provider
 * through setDesignInfoProvider; the same Measurer object is set on every invocation.
 */
package app.ui.screens;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SemanticsApplier extends Lambda implements Function1 {
    /**
     * Holds the Measurer given to the constructor, the only state invoke uses.
     */
    public final androidx.constraintlayout.compose.Measurer semantics;

    public SemanticsApplier(androidx.constraintlayout.compose.Measurer measurer) {
        super(1);
        this.semantics = measurer;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
        androidx.constraintlayout.compose.ToolingUtilsKt.setDesignInfoProvider(receiver, this.semantics);
        return Unit.INSTANCE;
    }
}
