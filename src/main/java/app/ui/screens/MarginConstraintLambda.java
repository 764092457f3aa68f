/*
 * Constraint block that fills the space below a captured reference, down to the parent's bottom.
 * It is inset 16 from that reference and from both parent sides. Width and height are both
 * fill-to-constraints, so the size comes from these links rather than from the content.
 */
package app.ui.screens;

public final class MarginConstraintLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final androidx.constraintlayout.compose.ConstrainedLayoutReference $ref;

    public MarginConstraintLambda(androidx.constraintlayout.compose.ConstrainedLayoutReference $captured) {
        super(1);
        this.$ref = $captured;
    }

    @Override
    public final Object invoke(Object value) {
        androidx.constraintlayout.compose.ConstrainScope none = (androidx.constraintlayout.compose.ConstrainScope) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(none, "$this$constrainAs");
        // These three links use an offset of 16, while none.getBottom() attaches with 0.
        app.ui.screens.ComposeCalls.linkTo(none.getTop(), this.$ref.getBottom(), (float) 16, 0.0f);
        app.ui.screens.ComposeCalls.linkTo(none.getBottom(), none.getParent().getBottom(), 0.0f, 0.0f);
        app.ui.screens.ComposeCalls.linkTo(none.getStart(), none.getParent().getStart(), (float) 16, 0.0f);
        app.ui.screens.ComposeCalls.linkTo(none.getEnd(), none.getParent().getEnd(), (float) 16, 0.0f);
        // The fill-to-constraints width spans from start + 16 to end - 16; for a parent 360 wide,
        // that leaves 328.
        none.setWidth(androidx.constraintlayout.compose.Dimension.Companion.getFillToConstraints());
        // A second fill-to-constraints Dimension is built here rather than reusing the one passed to none.setWidth above.
        androidx.constraintlayout.compose.Dimension biasRef = androidx.constraintlayout.compose.Dimension.Companion.getFillToConstraints();
        // The height likewise stretches from 16 below the reference to the parent's bottom.
        none.setHeight(biasRef);
        return kotlin.Unit.INSTANCE;
    }
}
