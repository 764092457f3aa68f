/*
 * Constraint block that pins an element to its parent's top and links its start and end to the
 * parent's edges, which centres it horizontally. One shared INSTANCE is reused, since it captures
 * no reference.
 */
package app.ui.screens;

/**
 * The raffle card's countdown column: at the top of the card, centred between its edges.
 */
public final class RaffleCountdown3 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final RaffleCountdown3 INSTANCE = new RaffleCountdown3();

    public RaffleCountdown3() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        androidx.constraintlayout.compose.ConstrainScope scope = (androidx.constraintlayout.compose.ConstrainScope) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        // With zero margins, the element touches the parent's top edge.
        app.ui.screens.ComposeCalls.linkTo(scope.getTop(), scope.getParent().getTop(), 0.0f, 0.0f);
        app.ui.screens.ComposeCalls.linkTo(scope.getStart(), scope.getParent().getStart(), 0.0f, 0.0f);
        app.ui.screens.ComposeCalls.linkTo(scope.getEnd(), scope.getParent().getEnd(), 0.0f, 0.0f);
        return kotlin.Unit.INSTANCE;
    }
}
