package app.ui.screens;

/**
 * Each call hands its receiver, together with the same captured properties, to f2.y_2.a.
 */
public final class SemanticsApplier3 extends zc.k_2 implements yc.l_2 {
    public final f2.w_2 properties;

    @Override
    public final Object R(Object receiverArg) {
        o1.y_2 receiver = (o1.y_2) receiverArg;
        z.h1_2.j(receiver, "$this$semantics");
        f2.y_2.a(receiver, properties);
        return mc.o_2.a;
    }

    public SemanticsApplier3(f2.w_2 properties) {
        super(1);
        this.properties = properties;
    }
}
