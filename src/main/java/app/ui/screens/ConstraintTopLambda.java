package app.ui.screens;

import z.h1_2;

/**
 * Makes a single link to the shared set's anchor with a margin of 16.
 */
public final class ConstraintTopLambda extends zc.k_2 implements yc.l_2 {
    public final f2.f_2 constraintSet;

    @Override
    public final Object R(Object obj) {
        f2.e_2 constrainAs = (f2.e_2) obj;
        h1_2.j(constrainAs, "$this$constrainAs");
        f2.u_2.a_2.a(constrainAs.e, this.constraintSet.e, 16, 0.0f, 4, null);
        return mc.o_2.a;
    }

    public ConstraintTopLambda(f2.f_2 constraintSet) {
        super(1);
        this.constraintSet = constraintSet;
    }
}
