package app.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SemanticsSetter extends Lambda implements Function1 {
    public final f2.w_2 properties;

    public SemanticsSetter(f2.w_2 properties) {
        super(1);
        this.properties = properties;
    }

    @Override
    public Object invoke(Object obj) {
        // The argument must be an o1.y_2. A null value fails on the next line, before properties
        // are applied.
        o1.y_2 semantics = (o1.y_2) obj;
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        f2.y_2.a(semantics, properties);
        return Unit.INSTANCE;
    }
}
