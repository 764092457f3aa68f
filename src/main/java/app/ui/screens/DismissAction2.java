package app.ui.screens;

/**
 * Forwards each invocation to onDismiss, then returns mc.o_2.a.
 */
public final class DismissAction2 extends zc.k_2 implements yc.a_2 {
    public final yc.a_2<mc.o_2> onDismiss;

    @Override
    public final Object r() {
        onDismiss.r();
        return mc.o_2.a;
    }

    public DismissAction2(yc.a_2<mc.o_2> onDismiss) {
        super(0);
        this.onDismiss = onDismiss;
    }
}
