package app.ui.screens;

public final class MarginConstraintLambda extends zc.k_2 implements yc.l_2 {
    public final f2.f_2 $ref;

    public MarginConstraintLambda(f2.f_2 $captured) {
        super(1);
        this.$ref = $captured;
    }

    @Override
    public final Object R(Object value) {
        f2.e_2 none = (f2.e_2) value;
        z.h1_2.j(none, "$this$constrainAs");
        // These three links use an offset of 16, while none.g attaches with 0.
        f2.u_2.a_2.a(none.e, this.$ref.e, (float) 16, 0.0f, 4, (Object) null);
        f2.u_2.a_2.a(none.g, none.c.e, 0.0f, 0.0f, 6, (Object) null);
        f2.z_2.a_2.a(none.d, none.c.b, (float) 16, 0.0f, 4, (Object) null);
        f2.z_2.a_2.a(none.f, none.c.d, (float) 16, 0.0f, 4, (Object) null);
        none.a(new f2.t_2(f2.r_2.v));
        // A second f2.t_2 is built here rather than reusing the one passed to none.a above.
        f2.t_2 biasRef = new f2.t_2(f2.r_2.v);
        none.b.add(new f2.d_2(none, biasRef));
        return mc.o_2.a;
    }
}
