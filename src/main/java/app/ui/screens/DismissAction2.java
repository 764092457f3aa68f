/*
 * Adapts a typed Function0<Unit> callback to the raw Function0 interface, so onDismiss can be
 * passed where the untyped form is expected. Any exception thrown by onDismiss reaches the caller.
 */
package app.ui.screens;

/**
 * Forwards each invocation to onDismiss, then returns kotlin.Unit.INSTANCE.
 */
public final class DismissAction2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss;

    @Override
    public final Object invoke() {
        onDismiss.invoke();
        return kotlin.Unit.INSTANCE;
    }

    public DismissAction2(kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss) {
        super(0);
        this.onDismiss = onDismiss;
    }
}
