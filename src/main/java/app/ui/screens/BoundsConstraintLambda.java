package app.ui.screens;

public final class BoundsConstraintLambda extends zc.k_2 implements yc.l_2 {
    /**
     * Captures nothing, so one shared INSTANCE serves every call instead of a new object each
     * time.
     */
    public static final BoundsConstraintLambda INSTANCE = new BoundsConstraintLambda();

    public BoundsConstraintLambda() {
        super(1);
    }

    @Override
    public final Object R(Object value) {
        f2.e_2 none = (f2.e_2) value;
        z.h1_2.j(none, "$this$constrainAs");
        f2.u_2.a_2.a(none.e, none.c.c, 0.0f, 0.0f, 6, (Object) null);
        f2.u_2.a_2.a(none.g, none.c.e, 0.0f, 0.0f, 6, (Object) null);
        f2.z_2.a_2.a(none.f, none.c.d, 0.0f, 0.0f, 6, (Object) null);
        return mc.o_2.a;
    }
}
