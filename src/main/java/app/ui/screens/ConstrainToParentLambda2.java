package app.ui.screens;

/**
 * Stateless, so the single INSTANCE is shared. The third link passes 16 where the first two pass
 * 0.
 */
public final class ConstrainToParentLambda2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
  public static final ConstrainToParentLambda2 INSTANCE = new ConstrainToParentLambda2();

  public ConstrainToParentLambda2() {
    super(1);
  }

  @Override
  public Object invoke(Object p1) {
    androidx.constraintlayout.compose.ConstrainScope constrainAs = (androidx.constraintlayout.compose.ConstrainScope) p1;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
    app.ui.screens.ComposeCalls.linkTo$default(constrainAs.d, constrainAs.c.b, 0.0F, 0.0F, 6, null);
    app.ui.screens.ComposeCalls.linkTo$default(constrainAs.f, constrainAs.c.d, 0.0F, 0.0F, 6, null);
    app.ui.screens.ComposeCalls.linkTo$default(constrainAs.e, constrainAs.c.c, 16, 0.0F, 4, null);
    return kotlin.Unit.INSTANCE;
  }
}
