/*
 * Constraint block that links an item's top to the bottom of the captured reference and its end to
 * the parent's end, passing 0 for both extra linkTo arguments.
 */
package app.ui.screens;

import kotlin.jvm.internal.Intrinsics;

public final class ConstraintSpacingLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final androidx.constraintlayout.compose.ConstrainedLayoutReference constraintSet;

    @Override
    public final Object invoke(Object obj) {
        androidx.constraintlayout.compose.ConstrainScope constrainAs = (androidx.constraintlayout.compose.ConstrainScope) obj;
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        app.ui.screens.ComposeCalls.linkTo(constrainAs.getTop(), this.constraintSet.getBottom(), 0.0f, 0.0f);
        // With no start link, the end link alone sets the horizontal position, so the item sits
        // against the parent's end edge.
        app.ui.screens.ComposeCalls.linkTo(constrainAs.getEnd(), constrainAs.getParent().getEnd(), 0.0f, 0.0f);
        return kotlin.Unit.INSTANCE;
    }

    public ConstraintSpacingLambda(androidx.constraintlayout.compose.ConstrainedLayoutReference constraintSet) {
        super(1);
        this.constraintSet = constraintSet;
    }
}
