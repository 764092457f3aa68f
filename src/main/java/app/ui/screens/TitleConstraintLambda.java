/*
 * Places a composable inside a ConstraintLayout. Its bottom is linked to the parent's bottom and
 * its start to the parent's start, each with an offset of 16, so it sits near the lower start
 * corner.
 */
package app.ui.screens;

/**
 * A card's title over its full-size image: at the lower start corner of the card.
 */
public final class TitleConstraintLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * It holds no state, so this one shared instance serves every call.
     */
    public static final TitleConstraintLambda INSTANCE = new TitleConstraintLambda();

    public TitleConstraintLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        androidx.constraintlayout.compose.ConstrainScope scope = (androidx.constraintlayout.compose.ConstrainScope) value;
        // Fails at once if the constrainAs receiver is null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        app.ui.screens.ComposeCalls.linkTo(scope.getBottom(), scope.getParent().getBottom(), 16.0f, 0.0f);
        app.ui.screens.ComposeCalls.linkTo(scope.getStart(), scope.getParent().getStart(), 16.0f, 0.0f);
        return kotlin.Unit.INSTANCE;
    }
}
