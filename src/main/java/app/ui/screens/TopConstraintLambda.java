package app.ui.screens;

public final class TopConstraintLambda extends zc.k_2 implements yc.l_2 {
    public final f2.f_2 $ref;

    public TopConstraintLambda(f2.f_2 $captured) {
        super(1);
        this.$ref = $captured;
    }

    @Override
    public final Object R(Object value) {
        // Any argument other than an f2.e_2 throws ClassCastException here.
        f2.e_2 none = (f2.e_2) value;
        z.h1_2.j(none, "$this$constrainAs");
        // Only this link carries a nonzero offset, 4; the two side links below use 0.
        f2.u_2.a_2.a(none.e, this.$ref.e, (float) 4, 0.0f, 4, (Object) null);
        f2.z_2.a_2.a(none.d, none.c.b, 0.0f, 0.0f, 6, (Object) null);
        f2.z_2.a_2.a(none.f, none.c.d, 0.0f, 0.0f, 6, (Object) null);
        none.a(new f2.t_2(f2.r_2.v));
        return mc.o_2.a;
    }
}
