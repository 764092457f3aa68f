/*
 * Constraint block that places a composable 4 below a captured reference and stretches it across
 * the parent. Start and end link to the parent's edges with no margin, and the width is
 * fill-to-constraints, so the composable's width equals the parent's. Height is left to the
 * content.
 */
package app.ui.screens;

public final class TopConstraintLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final androidx.constraintlayout.compose.ConstrainedLayoutReference $ref;

    public TopConstraintLambda(androidx.constraintlayout.compose.ConstrainedLayoutReference $captured) {
        super(1);
        this.$ref = $captured;
    }

    @Override
    public final Object invoke(Object value) {
        // Any argument other than an androidx.constraintlayout.compose.ConstrainScope throws ClassCastException here.
        androidx.constraintlayout.compose.ConstrainScope none = (androidx.constraintlayout.compose.ConstrainScope) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(none, "$this$constrainAs");
        // The top links to the reference's bottom with a margin of 4, so the composable sits under
        // the reference; its bottom is left free.
        app.ui.screens.ComposeCalls.linkTo(none.getTop(), this.$ref.getBottom(), (float) 4, 0.0f);
        app.ui.screens.ComposeCalls.linkTo(none.getStart(), none.getParent().getStart(), 0.0f, 0.0f);
        app.ui.screens.ComposeCalls.linkTo(none.getEnd(), none.getParent().getEnd(), 0.0f, 0.0f);
        // With zero side margins, a parent 360 wide gives this composable a width of 360.
        none.setWidth(androidx.constraintlayout.compose.Dimension.Companion.getFillToConstraints());
        return kotlin.Unit.INSTANCE;
    }
}
