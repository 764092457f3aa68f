package app.ui.screens;

import constraints.ConstraintScope;
import constraints.DimensionRule;
import constraints.DimensionSpec;
import constraints.HorizontalAnchorable;
import constraints.VerticalAnchorable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConstraintsBuilder extends Lambda implements Function1 {
    /**
     * Holds no state, so one shared instance serves every call.
     */
    public static final ConstraintsBuilder INSTANCE = new ConstraintsBuilder();

    public ConstraintsBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ConstraintScope scope = (ConstraintScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        // Start, end and top each sit 16 from the parent's matching edge; the bottom is left
        // unlinked.
        VerticalAnchorable.Defaults.linkTo(scope.start, scope.parent.start, 16, 0.0f, 4, null);
        VerticalAnchorable.Defaults.linkTo(scope.end, scope.parent.end, 16, 0.0f, 4, null);
        HorizontalAnchorable.Defaults.linkTo(scope.top, scope.parent.top, 16, 0.0f, 4, null);
        scope.setDimension(new DimensionSpec(DimensionRule.INSTANCE));
        return Unit.INSTANCE;
    }
}
