/*
 * Constraint block for a child of a Compose ConstraintLayout. It hangs the child under the
 * referenced element and spans it from the parent's start edge to its end edge.
 */
package app.ui.screens;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ConstrainToEndLambda extends Lambda implements Function1 {
    /**
     * Element the child sits below. It comes from the same ConstraintLayout scope as the child.
     */
    public final androidx.constraintlayout.compose.ConstrainedLayoutReference reference;

    public ConstrainToEndLambda(androidx.constraintlayout.compose.ConstrainedLayoutReference referenceId) {
        super(1);
        this.reference = referenceId;
    }

    @Override
    public final Object invoke(Object constraint) {
        androidx.constraintlayout.compose.ConstrainScope paramConstraint = (androidx.constraintlayout.compose.ConstrainScope) constraint;
        Intrinsics.checkNotNullParameter(paramConstraint, "$this$constrainAs");

        // The top link carries the only non-zero value here, 6.0f. This is the one difference from
        // the 4.0f used by ConstrainToBottomLambda.
        app.ui.screens.ComposeCalls.linkTo(paramConstraint.getTop(), reference.getBottom(), 6.0f, 0.0f);
        app.ui.screens.ComposeCalls.linkTo(paramConstraint.getStart(), paramConstraint.getParent().getStart(), 0.0f, 0.0f);
        app.ui.screens.ComposeCalls.linkTo(paramConstraint.getEnd(), paramConstraint.getParent().getEnd(), 0.0f, 0.0f);
        // The width fills the space between the two parent links set just above, rather than
        // wrapping the content.
        paramConstraint.setWidth(androidx.constraintlayout.compose.Dimension.Companion.getFillToConstraints());

        return Unit.INSTANCE;
    }
}
