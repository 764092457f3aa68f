package app.ui.screens;

import z.h1_2;

/**
 * Makes two zero-margin links: one to the shared set's anchor and one to an anchor of the
 * element's own reference.
 */
public final class ConstraintSpacingLambda extends zc.k_2 implements yc.l_2 {
    public final f2.f_2 constraintSet;

    @Override
    public final Object R(Object obj) {
        f2.e_2 constrainAs = (f2.e_2) obj;
        h1_2.j(constrainAs, "$this$constrainAs");
        f2.u_2.a_2.a(constrainAs.e, this.constraintSet.e, 0.0f, 0.0f, 6, null);
        f2.z_2.a_2.a(constrainAs.f, constrainAs.c.d, 0.0f, 0.0f, 6, null);
        return mc.o_2.a;
    }

    public ConstraintSpacingLambda(f2.f_2 constraintSet) {
        super(1);
        this.constraintSet = constraintSet;
    }
}
