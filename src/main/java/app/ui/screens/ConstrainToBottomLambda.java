/*
 * Constraint block for a child of a Compose ConstraintLayout. It places the child below the
 * referenced element and stretches it across the full width of the parent.
 */
package app.ui.screens;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ConstrainToBottomLambda extends Lambda implements Function1 {
    /**
     * Element whose bottom edge this child is placed under. It must be a reference from the same
     * ConstraintLayout.
     */
    public final androidx.constraintlayout.compose.ConstrainedLayoutReference reference;

    public ConstrainToBottomLambda(androidx.constraintlayout.compose.ConstrainedLayoutReference reference) {
        super(1);
        this.reference = reference;
    }

    @Override
    public final Object invoke(Object constraint) {
        androidx.constraintlayout.compose.ConstrainScope paramConstraint = (androidx.constraintlayout.compose.ConstrainScope) constraint;
        Intrinsics.checkNotNullParameter(paramConstraint, "$this$constrainAs");

        // Only this link passes a non-zero value (4.0f). The start and end links below pass zeros.
        app.ui.screens.ComposeCalls.linkTo(paramConstraint.getTop(), reference.getBottom(), 4.0f, 0.0f);
        app.ui.screens.ComposeCalls.linkTo(paramConstraint.getStart(), paramConstraint.getParent().getStart(), 0.0f, 0.0f);
        app.ui.screens.ComposeCalls.linkTo(paramConstraint.getEnd(), paramConstraint.getParent().getEnd(), 0.0f, 0.0f);
        // FillToConstraints makes the width equal to the span between the start and end links to
        // the parent, so it relies on both of those links.
        paramConstraint.setWidth(androidx.constraintlayout.compose.Dimension.Companion.getFillToConstraints());

        return Unit.INSTANCE;
    }
}
