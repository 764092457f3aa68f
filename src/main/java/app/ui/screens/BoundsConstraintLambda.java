package app.ui.screens;

public final class BoundsConstraintLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Captures nothing, so one shared INSTANCE serves every call instead of a new object each
     * time.
     */
    public static final BoundsConstraintLambda INSTANCE = new BoundsConstraintLambda();

    public BoundsConstraintLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        androidx.constraintlayout.compose.ConstrainScope none = (androidx.constraintlayout.compose.ConstrainScope) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(none, "$this$constrainAs");
        app.ui.screens.ComposeCalls.linkTo$default(none.e, none.c.c, 0.0f, 0.0f, 6, (Object) null);
        app.ui.screens.ComposeCalls.linkTo$default(none.g, none.c.e, 0.0f, 0.0f, 6, (Object) null);
        app.ui.screens.ComposeCalls.linkTo$default(none.f, none.c.d, 0.0f, 0.0f, 6, (Object) null);
        return kotlin.Unit.INSTANCE;
    }
}
