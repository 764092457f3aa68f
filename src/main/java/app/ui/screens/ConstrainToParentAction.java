package app.ui.screens;

/**
 * Shared instance. Applying it adds no constraints and returns mc.o_2.a.
 */
public final class ConstrainToParentAction extends zc.k_2 implements yc.l_2 {
    public static final ConstrainToParentAction INSTANCE = new ConstrainToParentAction();

    @Override
    public final Object R(Object scopeArg) {
        z.h1_2.j((f2.e_2) scopeArg, "$this$constrainAs");
        return mc.o_2.a;
    }

    public ConstrainToParentAction() {
        super(1);
    }
}
