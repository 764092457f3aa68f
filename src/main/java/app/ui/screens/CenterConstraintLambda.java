package app.ui.screens;

public final class CenterConstraintLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final androidx.constraintlayout.compose.ConstrainedLayoutReference $ref;

    public CenterConstraintLambda(androidx.constraintlayout.compose.ConstrainedLayoutReference $captured) {
        super(1);
        this.$ref = $captured;
    }

    @Override
    public final Object invoke(Object value) {
        androidx.constraintlayout.compose.ConstrainScope none = (androidx.constraintlayout.compose.ConstrainScope) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(none, "$this$constrainAs");
        // Unlike TopConstraintLambda, none.e links to $ref.c and none.g to $ref.e, all with zero
        // offset.
        app.ui.screens.ComposeCalls.linkTo$default(none.e, this.$ref.c, 0.0f, 0.0f, 6, (Object) null);
        app.ui.screens.ComposeCalls.linkTo$default(none.d, none.c.b, 0.0f, 0.0f, 6, (Object) null);
        app.ui.screens.ComposeCalls.linkTo$default(none.f, none.c.d, 0.0f, 0.0f, 6, (Object) null);
        app.ui.screens.ComposeCalls.linkTo$default(none.g, this.$ref.e, 0.0f, 0.0f, 6, (Object) null);
        return kotlin.Unit.INSTANCE;
    }
}
