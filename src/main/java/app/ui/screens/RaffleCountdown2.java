/*
 * Constraint block that places an element right under the referenced element, with no gap. Its
 * start and end are linked to the parent's edges.
 */
package app.ui.screens;

/**
 * The raffle card's image: below the countdown column, across the card's width.
 */
public final class RaffleCountdown2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final androidx.constraintlayout.compose.ConstrainedLayoutReference $ref;

    public RaffleCountdown2(androidx.constraintlayout.compose.ConstrainedLayoutReference ref) {
        super(1);
        this.$ref = ref;
    }

    @Override
    public final Object invoke(Object value) {
        androidx.constraintlayout.compose.ConstrainScope scope = (androidx.constraintlayout.compose.ConstrainScope) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        // With a zero margin, the top starts exactly where the reference's bottom ends.
        app.ui.screens.ComposeCalls.linkTo(scope.getTop(), this.$ref.getBottom(), 0.0f, 0.0f);
        // Linking both start and end to the parent centres the element horizontally. No width is
        // set here, so it keeps its own measured width.
        app.ui.screens.ComposeCalls.linkTo(scope.getStart(), scope.getParent().getStart(), 0.0f, 0.0f);
        app.ui.screens.ComposeCalls.linkTo(scope.getEnd(), scope.getParent().getEnd(), 0.0f, 0.0f);
        return kotlin.Unit.INSTANCE;
    }
}
