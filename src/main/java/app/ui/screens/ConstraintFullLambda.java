/*
 * Constraint block that anchors an item's start, end and bottom to the parent and its top to the
 * bottom of the captured reference. It passes 16 for the side and top links and 24 for the bottom
 * link.
 */
package app.ui.screens;

import kotlin.jvm.internal.Intrinsics;

public final class ConstraintFullLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final androidx.constraintlayout.compose.ConstrainedLayoutReference constraintSet;

    @Override
    public final Object invoke(Object obj) {
        androidx.constraintlayout.compose.ConstrainScope constrainAs = (androidx.constraintlayout.compose.ConstrainScope) obj;
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        app.ui.screens.ComposeCalls.linkTo(constrainAs.getStart(), constrainAs.getParent().getStart(), 16, 0.0f);
        app.ui.screens.ComposeCalls.linkTo(constrainAs.getEnd(), constrainAs.getParent().getEnd(), 16, 0.0f);
        app.ui.screens.ComposeCalls.linkTo(constrainAs.getBottom(), constrainAs.getParent().getBottom(), 24, 0.0f);
        app.ui.screens.ComposeCalls.linkTo(constrainAs.getTop(), this.constraintSet.getBottom(), 16, 0.0f);
        // fillToConstraints makes the width span from the start link to the end link rather than
        // wrapping content, so the item stretches across the parent inside the two 16 offsets.
        constrainAs.setWidth(androidx.constraintlayout.compose.Dimension.Companion.getFillToConstraints());
        return kotlin.Unit.INSTANCE;
    }

    public ConstraintFullLambda(androidx.constraintlayout.compose.ConstrainedLayoutReference constraintSet) {
        super(1);
        this.constraintSet = constraintSet;
    }
}
