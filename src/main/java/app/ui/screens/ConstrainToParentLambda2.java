package app.ui.screens;

/**
 * Stateless, so the single INSTANCE is shared. The third link passes 16 where the first two pass
 * 0.
 */
public final class ConstrainToParentLambda2 extends zc.k_2 implements yc.l_2 {
  public static final ConstrainToParentLambda2 INSTANCE = new ConstrainToParentLambda2();

  public ConstrainToParentLambda2() {
    super(1);
  }

  @Override
  public Object R(Object p1) {
    f2.e_2 constrainAs = (f2.e_2) p1;
    z.h1_2.j(constrainAs, "$this$constrainAs");
    f2.z_2.a_2.a(constrainAs.d, constrainAs.c.b, 0.0F, 0.0F, 6, null);
    f2.z_2.a_2.a(constrainAs.f, constrainAs.c.d, 0.0F, 0.0F, 6, null);
    f2.u_2.a_2.a(constrainAs.e, constrainAs.c.c, 16, 0.0F, 4, null);
    return mc.o_2.a;
  }
}
