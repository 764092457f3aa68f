package app.ui.screens;

/**
 * Stateless, so the single INSTANCE is shared. It links e to c.c and d to c.b with zero offsets.
 */
public final class ButtonConstraintsLambda extends zc.k_2 implements yc.l_2 {
  public static final ButtonConstraintsLambda INSTANCE = new ButtonConstraintsLambda();

  public ButtonConstraintsLambda() {
    super(1);
  }

  @Override
  public Object R(Object p1) {
    f2.e_2 constrainAs = (f2.e_2) p1;
    z.h1_2.j(constrainAs, "$this$constrainAs");
    f2.u_2.a_2.a(constrainAs.e, constrainAs.c.c, 0.0F, 0.0F, 6, null);
    f2.z_2.a_2.a(constrainAs.d, constrainAs.c.b, 0.0F, 0.0F, 6, null);
    return mc.o_2.a;
  }
}
