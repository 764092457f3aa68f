package app.ui.screens;

/**
 * Passes the captured semanticsBlock, together with the receiver, to f2.y_2.a.
 */
public final class SemanticsModifierLambda extends zc.k_2 implements yc.l_2 {
  public final f2.w_2 semanticsBlock;

  public SemanticsModifierLambda(final f2.w_2 semanticsBlock) {
    super(1);
    this.semanticsBlock = semanticsBlock;
  }

  @Override
  public Object R(Object p1) {
    o1.y_2 semanticsModifier = (o1.y_2) p1;
    z.h1_2.j(semanticsModifier, "$this$semantics");
    f2.y_2.a(semanticsModifier, this.semanticsBlock);
    return mc.o_2.a;
  }
}
