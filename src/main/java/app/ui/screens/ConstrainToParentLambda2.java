/*
 * Constraint block that links a composable's start and end to the parent's start and end, and its
 * top to the parent's top, shared through INSTANCE.
 */
package app.ui.screens;

public final class ConstrainToParentLambda2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
  public static final ConstrainToParentLambda2 INSTANCE = new ConstrainToParentLambda2();

  public ConstrainToParentLambda2() {
    super(1);
  }

  @Override
  public Object invoke(Object p1) {
    androidx.constraintlayout.compose.ConstrainScope constrainAs = (androidx.constraintlayout.compose.ConstrainScope) p1;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
    app.ui.screens.ComposeCalls.linkTo(constrainAs.getStart(), constrainAs.getParent().getStart(), 0.0F, 0.0F);
    app.ui.screens.ComposeCalls.linkTo(constrainAs.getEnd(), constrainAs.getParent().getEnd(), 0.0F, 0.0F);
    // The top link passes 16 as the third argument of ComposeCalls.linkTo, while the start and end
    // links pass 0. Changing it moves only the vertical placement.
    app.ui.screens.ComposeCalls.linkTo(constrainAs.getTop(), constrainAs.getParent().getTop(), 16, 0.0F);
    return kotlin.Unit.INSTANCE;
  }
}
