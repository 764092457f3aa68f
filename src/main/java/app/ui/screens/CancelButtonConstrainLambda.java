/*
 * Constraint block for constrainAs: it pins the element's top and bottom to the parent's, which
 * centres it vertically, and its end to the parent's end.
 */
package app.ui.screens;

/**
 * The search bar's cancel button: at the bar's end, centred vertically.
 */
public final class CancelButtonConstrainLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final CancelButtonConstrainLambda INSTANCE = new CancelButtonConstrainLambda();

    public CancelButtonConstrainLambda() {
        // Arity one: the only argument is the ConstrainScope receiver.
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        androidx.constraintlayout.compose.ConstrainScope scope = (androidx.constraintlayout.compose.ConstrainScope) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        app.ui.screens.ComposeCalls.linkTo(scope.getTop(), scope.getParent().getTop(), 0.0f, 0.0f);
        app.ui.screens.ComposeCalls.linkTo(scope.getBottom(), scope.getParent().getBottom(), 0.0f, 0.0f);
        // 16 dp in from the parent's end; the gone margin stays zero.
        app.ui.screens.ComposeCalls.linkTo(scope.getEnd(), scope.getParent().getEnd(), 16.0f, 0.0f);
        return kotlin.Unit.INSTANCE;
    }
}
