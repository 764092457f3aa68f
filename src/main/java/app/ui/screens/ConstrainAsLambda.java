package app.ui.screens;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import constraints.ConstraintScope;
import constraints.HorizontalAnchor;
import constraints.VerticalAnchor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Shared constraint block. The top sits 16 below the parent's top, and start and end are tied to
 * the parent's edges.
 */
public final class ConstrainAsLambda extends Lambda implements Function1 {
    /**
     * Holds no state, so one instance serves every caller.
     */
    public static final ConstrainAsLambda INSTANCE = new ConstrainAsLambda();

    @Override
    public final Object invoke(Object obj) {
        ConstraintScope scope = (ConstraintScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        HorizontalAnchor.Defaults.linkTo(scope.top, scope.parent.top, 16, 0.0F, 4, null);
        VerticalAnchor.Defaults.linkTo(scope.start, scope.parent.start, 0.0F, 0.0F, 6, null);
        VerticalAnchor.Defaults.linkTo(scope.end, scope.parent.end, 0.0F, 0.0F, 6, null);
        return Unit.INSTANCE;
    }

    public ConstrainAsLambda() {
        super(1);
    }
}
