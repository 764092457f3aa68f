/*
 * Constraint block for a ConstraintLayout child in Compose. It links the child's top to the
 * parent's top with 16.0f as the first float, and its start and end to the parent's start and end
 * with zeros. It captures nothing, so the single INSTANCE is reused.
 */
package app.ui.screens;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConstrainAsLambda extends Lambda implements Function1 {
    public static final ConstrainAsLambda INSTANCE = new ConstrainAsLambda();

    @Override
    public final Object invoke(Object obj) {
        androidx.constraintlayout.compose.ConstrainScope scope = (androidx.constraintlayout.compose.ConstrainScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        app.ui.screens.ComposeCalls.linkTo(scope.getTop(), scope.getParent().getTop(), 16.0f, 0.0f);
        app.ui.screens.ComposeCalls.linkTo(scope.getStart(), scope.getParent().getStart(), 0.0f, 0.0f);
        app.ui.screens.ComposeCalls.linkTo(scope.getEnd(), scope.getParent().getEnd(), 0.0f, 0.0f);
        return Unit.INSTANCE;
    }

    public ConstrainAsLambda() {
        super(1);
    }
}
