/*
 * Constraint block for ConstraintLayout in Compose that links a composable's top and start to the
 * parent's top and start with zero values, shared through INSTANCE. ItemInfoContent uses it for
 * the title text.
 */
package app.ui.screens;

public final class ButtonConstraintsLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
  public static final ButtonConstraintsLambda INSTANCE = new ButtonConstraintsLambda();

  public ButtonConstraintsLambda() {
    super(1);
  }

  @Override
  public Object invoke(Object p1) {
    androidx.constraintlayout.compose.ConstrainScope constrainAs = (androidx.constraintlayout.compose.ConstrainScope) p1;
    // A null scope fails here and names the receiver. A successful call always returns
    // kotlin.Unit.INSTANCE.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
    app.ui.screens.ComposeCalls.linkTo(constrainAs.getTop(), constrainAs.getParent().getTop(), 0.0F, 0.0F);
    app.ui.screens.ComposeCalls.linkTo(constrainAs.getStart(), constrainAs.getParent().getStart(), 0.0F, 0.0F);
    return kotlin.Unit.INSTANCE;
  }
}
