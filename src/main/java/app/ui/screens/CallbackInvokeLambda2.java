/*
 * Same Function0 adapter over a stored callback as CallbackInvokeLambda, with identical behaviour.
 */
package app.ui.screens;

/**
 * Runs callback when invoked and always returns kotlin.Unit.INSTANCE.
 */
public final class CallbackInvokeLambda2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
  public final kotlin.jvm.functions.Function0<kotlin.Unit> callback;

  /**
   * The callback is stored unchanged and called once per invoke. No result from it is kept.
   */
  public CallbackInvokeLambda2(final kotlin.jvm.functions.Function0<kotlin.Unit> callback) {
    super(0);
    this.callback = callback;
  }

  @Override
  public Object invoke() {
    this.callback.invoke();
    return kotlin.Unit.INSTANCE;
  }
}
