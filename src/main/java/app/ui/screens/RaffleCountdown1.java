/*
 * Constraint block for one element of the raffle card. It pins the element's bottom and start to
 * those of the referenced element, each with a margin of 16, so the element sits inside that
 * element's lower start corner.
 */
package app.ui.screens;

/**
 * The raffle card's title: over the lower start corner of the image.
 */
public final class RaffleCountdown1 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final androidx.constraintlayout.compose.ConstrainedLayoutReference $ref;

    public RaffleCountdown1(androidx.constraintlayout.compose.ConstrainedLayoutReference ref) {
        super(1);
        this.$ref = ref;
    }

    @Override
    public final Object invoke(Object value) {
        androidx.constraintlayout.compose.ConstrainScope scope = (androidx.constraintlayout.compose.ConstrainScope) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        // Bottom is linked to bottom, not to top, so the element sits inside the reference rather
        // than below it.
        app.ui.screens.ComposeCalls.linkTo(scope.getBottom(), this.$ref.getBottom(), 16.0f, 0.0f);
        app.ui.screens.ComposeCalls.linkTo(scope.getStart(), this.$ref.getStart(), 16.0f, 0.0f);
        return kotlin.Unit.INSTANCE;
    }
}
