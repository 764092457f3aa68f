/*
 * Serves as the block of a semantics modifier. Each invocation registers, on the receiving node,
 * the one Measurer captured at construction.
 */
package app.ui.screens;

/**
 * Passes the captured semanticsBlock, together with the receiver, to ToolingUtilsKt.setDesignInfoProvider.
 */
public final class SemanticsModifierLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
  public final androidx.constraintlayout.compose.Measurer semanticsBlock;

  public SemanticsModifierLambda(final androidx.constraintlayout.compose.Measurer semanticsBlock) {
    super(1);
    this.semanticsBlock = semanticsBlock;
  }

  @Override
  public Object invoke(Object p1) {
    androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsModifier = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) p1;
    // A null receiver fails here, naming $this$semantics, before setDesignInfoProvider runs.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semanticsModifier, "$this$semantics");
    androidx.constraintlayout.compose.ToolingUtilsKt.setDesignInfoProvider(semanticsModifier, this.semanticsBlock);
    return kotlin.Unit.INSTANCE;
  }
}
