/*
 * Constraint block that links only an item's top to the bottom of the captured reference, passing
 * 16; horizontal position and size are left unset here.
 */
package app.ui.screens;

import kotlin.jvm.internal.Intrinsics;

public final class ConstraintTopLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Reference whose bottom the item is placed under; it is read on each invocation.
     */
    public final androidx.constraintlayout.compose.ConstrainedLayoutReference constraintSet;

    @Override
    public final Object invoke(Object obj) {
        androidx.constraintlayout.compose.ConstrainScope constrainAs = (androidx.constraintlayout.compose.ConstrainScope) obj;
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        app.ui.screens.ComposeCalls.linkTo(constrainAs.getTop(), this.constraintSet.getBottom(), 16, 0.0f);
        return kotlin.Unit.INSTANCE;
    }

    public ConstraintTopLambda(androidx.constraintlayout.compose.ConstrainedLayoutReference constraintSet) {
        super(1);
        this.constraintSet = constraintSet;
    }
}
