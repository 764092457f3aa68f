package app.ui.screens;

public final class CenterConstraintLambda extends zc.k_2 implements yc.l_2 {
    public final f2.f_2 $ref;

    public CenterConstraintLambda(f2.f_2 $captured) {
        super(1);
        this.$ref = $captured;
    }

    @Override
    public final Object R(Object value) {
        f2.e_2 none = (f2.e_2) value;
        z.h1_2.j(none, "$this$constrainAs");
        // Unlike TopConstraintLambda, none.e links to $ref.c and none.g to $ref.e, all with zero
        // offset.
        f2.u_2.a_2.a(none.e, this.$ref.c, 0.0f, 0.0f, 6, (Object) null);
        f2.z_2.a_2.a(none.d, none.c.b, 0.0f, 0.0f, 6, (Object) null);
        f2.z_2.a_2.a(none.f, none.c.d, 0.0f, 0.0f, 6, (Object) null);
        f2.u_2.a_2.a(none.g, this.$ref.e, 0.0f, 0.0f, 6, (Object) null);
        return mc.o_2.a;
    }
}
