package app.ui.screens;

import z.h1_2;

/**
 * Makes four links with margins of 16, 16, 24 and 16. The last one targets the shared set's
 * anchor, the others the element's own reference.
 */
public final class ConstraintFullLambda extends zc.k_2 implements yc.l_2 {
    public final f2.f_2 constraintSet;

    @Override
    public final Object R(Object obj) {
        f2.e_2 constrainAs = (f2.e_2) obj;
        h1_2.j(constrainAs, "$this$constrainAs");
        f2.z_2.a_2.a(constrainAs.d, constrainAs.c.b, 16, 0.0f, 4, null);
        f2.z_2.a_2.a(constrainAs.f, constrainAs.c.d, 16, 0.0f, 4, null);
        f2.u_2.a_2.a(constrainAs.g, constrainAs.c.e, 24, 0.0f, 4, null);
        f2.u_2.a_2.a(constrainAs.e, this.constraintSet.e, 16, 0.0f, 4, null);
        constrainAs.a(new f2.t_2(f2.r_2.v));
        return mc.o_2.a;
    }

    public ConstraintFullLambda(f2.f_2 constraintSet) {
        super(1);
        this.constraintSet = constraintSet;
    }
}
