/*
 * Constraint block that spans a composable across the parent horizontally and matches it
 * vertically to a captured reference, centring it over that reference's vertical extent. The
 * reference is fixed at construction and read on each invocation.
 */
package app.ui.screens;

public final class CenterConstraintLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final androidx.constraintlayout.compose.ConstrainedLayoutReference $ref;

    public CenterConstraintLambda(androidx.constraintlayout.compose.ConstrainedLayoutReference $captured) {
        super(1);
        this.$ref = $captured;
    }

    @Override
    public final Object invoke(Object value) {
        androidx.constraintlayout.compose.ConstrainScope none = (androidx.constraintlayout.compose.ConstrainScope) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(none, "$this$constrainAs");
        // Unlike TopConstraintLambda, none.getTop() links to $ref.getTop() and none.getBottom() to $ref.getBottom(), all with zero
        // offset.
        app.ui.screens.ComposeCalls.linkTo(none.getTop(), this.$ref.getTop(), 0.0f, 0.0f);
        // Start and end both go to the parent, so when no width is set the composable is centred
        // horizontally in the layout.
        app.ui.screens.ComposeCalls.linkTo(none.getStart(), none.getParent().getStart(), 0.0f, 0.0f);
        app.ui.screens.ComposeCalls.linkTo(none.getEnd(), none.getParent().getEnd(), 0.0f, 0.0f);
        app.ui.screens.ComposeCalls.linkTo(none.getBottom(), this.$ref.getBottom(), 0.0f, 0.0f);
        return kotlin.Unit.INSTANCE;
    }
}
