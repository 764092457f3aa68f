package app.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Semantics lambda. It passes each receiver, together with the value captured at construction, to
 * f2.y_2.a.
 */
public final class SemanticsApplier2 extends Lambda implements Function1 {
    public final f2.w_2 $semantics;

    public SemanticsApplier2(f2.w_2 measurer) {
        super(1);
        this.$semantics = measurer;
    }

    @Override
    public final Object invoke(Object obj) {
        o1.y_2 receiver = (o1.y_2) obj;
        Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
        f2.y_2.a(receiver, this.$semantics);
        return Unit.INSTANCE;
    }
}
