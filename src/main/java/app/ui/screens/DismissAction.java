package app.ui.screens;

/**
 * Shared instance. Invoking it does nothing except return mc.o_2.a.
 */
public final class DismissAction extends zc.k_2 implements yc.a_2 {
    public static final DismissAction INSTANCE = new DismissAction();

    public DismissAction() {
        super(0);
    }

    @Override
    public final Object r() {
        return mc.o_2.a;
    }
}
