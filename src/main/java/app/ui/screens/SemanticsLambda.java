package app.ui.screens;

public final class SemanticsLambda extends zc.k_2 implements yc.l_2 {
    public final f2.w_2 $config;

    public SemanticsLambda(f2.w_2 $captured) {
        super(1);
        this.$config = $captured;
    }

    @Override
    public final Object R(Object value) {
        o1.y_2 $this$semantics = (o1.y_2) value;
        z.h1_2.j($this$semantics, "$this$semantics");
        // Applies the same captured $config on every call, whatever the receiver.
        f2.y_2.a($this$semantics, this.$config);
        return mc.o_2.a;
    }
}
