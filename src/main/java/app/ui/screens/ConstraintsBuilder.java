/*
 * Constraint block reused through the stateless INSTANCE. It pins the start, end and top of the
 * constrained element to the parent's matching edges with a 16 margin. Width is set to
 * fill-to-constraints, so the element stretches between the two inset side links instead of
 * wrapping its content. Nothing constrains the bottom.
 */
package app.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConstraintsBuilder extends Lambda implements Function1 {
    public static final ConstraintsBuilder INSTANCE = new ConstraintsBuilder();

    public ConstraintsBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.constraintlayout.compose.ConstrainScope scope = (androidx.constraintlayout.compose.ConstrainScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        app.ui.screens.ComposeCalls.linkTo(scope.getStart(), scope.getParent().getStart(), 16.0f, 0.0f);
        app.ui.screens.ComposeCalls.linkTo(scope.getEnd(), scope.getParent().getEnd(), 16.0f, 0.0f);
        app.ui.screens.ComposeCalls.linkTo(scope.getTop(), scope.getParent().getTop(), 16.0f, 0.0f);
        scope.setWidth(androidx.constraintlayout.compose.Dimension.Companion.getFillToConstraints());
        return Unit.INSTANCE;
    }
}
