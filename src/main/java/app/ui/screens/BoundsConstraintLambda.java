/*
 * Stateless constraint block that links a composable's top, bottom and end to the parent's
 * matching edges with no margin. Its start is left free, so it sits against the end edge and is
 * centred vertically between top and bottom.
 */
package app.ui.screens;

public final class BoundsConstraintLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Holds no state, so this single instance serves every caller.
     */
    public static final BoundsConstraintLambda INSTANCE = new BoundsConstraintLambda();

    public BoundsConstraintLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        androidx.constraintlayout.compose.ConstrainScope none = (androidx.constraintlayout.compose.ConstrainScope) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(none, "$this$constrainAs");
        app.ui.screens.ComposeCalls.linkTo(none.getTop(), none.getParent().getTop(), 0.0f, 0.0f);
        app.ui.screens.ComposeCalls.linkTo(none.getBottom(), none.getParent().getBottom(), 0.0f, 0.0f);
        app.ui.screens.ComposeCalls.linkTo(none.getEnd(), none.getParent().getEnd(), 0.0f, 0.0f);
        return kotlin.Unit.INSTANCE;
    }
}
