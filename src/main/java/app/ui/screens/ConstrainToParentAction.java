/*
 * Constraint block that CartItemContent gives to the product image. Because it links nothing, the
 * image is sized only by its modifier, and the other row elements are positioned relative to it.
 */
package app.ui.screens;

/**
 * Shared instance. Applying it adds no constraints and returns kotlin.Unit.INSTANCE.
 */
public final class ConstrainToParentAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ConstrainToParentAction INSTANCE = new ConstrainToParentAction();

    @Override
    public final Object invoke(Object scopeArg) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.constraintlayout.compose.ConstrainScope) scopeArg, "$this$constrainAs");
        return kotlin.Unit.INSTANCE;
    }

    public ConstrainToParentAction() {
        super(1);
    }
}
