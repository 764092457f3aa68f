package app.ui.screens;

import kotlin.jvm.internal.Intrinsics;
import constraints.ConstrainScope;
import constraints.HorizontalAnchorable;
import constraints.VerticalAnchorable;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Pins the item to the parent's top and start. It holds no state, so one shared instance serves
 * all callers.
 */
public final class ConstrainToParentLambda extends Lambda implements Function1 {
    public static final ConstrainToParentLambda INSTANCE = new ConstrainToParentLambda();

    public ConstrainToParentLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        ConstrainScope constraints = (ConstrainScope) receiver;
        Intrinsics.checkNotNullParameter(constraints, "$this$constrainAs");

        HorizontalAnchorable.Defaults.linkTo(constraints.top, constraints.parent.top, 8, 0.0F, 4, null);
        VerticalAnchorable.Defaults.linkTo(constraints.start, constraints.parent.start, 0.0F, 0.0F, 6, null);

        return Unit.INSTANCE;
    }
}
