package app.ui.screens;

public final class NoOpLambda extends zc.k_2 implements yc.a_2 {
    public static final NoOpLambda INSTANCE = new NoOpLambda();

    public NoOpLambda() {
        super(0);
    }

    @Override
    public final Object r() {
        // Does nothing and returns the shared mc.o_2.a value.
        return mc.o_2.a;
    }
}
