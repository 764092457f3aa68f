/*
 * Constraint block that pins a Compose ConstraintLayout child to the top-start corner of its
 * parent. Because it captures no state, one shared INSTANCE serves every call.
 */
package app.ui.screens;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ConstrainToParentLambda extends Lambda implements Function1 {
    /**
     * The lambda holds no fields, so a single instance can be reused everywhere.
     */
    public static final ConstrainToParentLambda INSTANCE = new ConstrainToParentLambda();

    public ConstrainToParentLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        androidx.constraintlayout.compose.ConstrainScope constraints = (androidx.constraintlayout.compose.ConstrainScope) receiver;
        Intrinsics.checkNotNullParameter(constraints, "$this$constrainAs");

        // Only the top link gets a non-zero value (8.0f). No end link or width is set, so the
        // child keeps its wrap-content width.
        app.ui.screens.ComposeCalls.linkTo(constraints.getTop(), constraints.getParent().getTop(), 8.0f, 0.0f);
        app.ui.screens.ComposeCalls.linkTo(constraints.getStart(), constraints.getParent().getStart(), 0.0f, 0.0f);

        return Unit.INSTANCE;
    }
}
