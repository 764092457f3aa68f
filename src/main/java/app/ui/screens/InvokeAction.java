package app.ui.screens;

public final class InvokeAction extends zc.k_2 implements yc.a_2<mc.o_2> {
    public final yc.a_2<mc.o_2> action;

    public InvokeAction(yc.a_2<mc.o_2> action) {
        super(0);
        this.action = action;
    }

    @Override
    public final mc.o_2 r() {
        // Runs action once per call. Its result is ignored, and mc.o_2.a is always returned.
        this.action.r();
        return mc.o_2.a;
    }
}
