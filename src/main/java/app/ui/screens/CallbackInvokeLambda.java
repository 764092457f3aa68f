package app.ui.screens;

/**
 * Runs callback when invoked and always returns mc.o_2.a.
 */
public final class CallbackInvokeLambda extends zc.k_2 implements yc.a_2 {
  public final yc.a_2<mc.o_2> callback;

  public CallbackInvokeLambda(final yc.a_2<mc.o_2> callback) {
    super(0);
    this.callback = callback;
  }

  @Override
  public Object r() {
    this.callback.r();
    return mc.o_2.a;
  }
}
