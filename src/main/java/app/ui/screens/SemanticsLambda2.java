package app.ui.screens;

public final class SemanticsLambda2 extends zc.k_2 implements yc.l_2 {

    public final f2.w_2 modifierState;

    public SemanticsLambda2(f2.w_2 constrainedLayoutReference) {
        super(1);
        this.modifierState = constrainedLayoutReference;
    }

    @Override
    public final Object R(Object receiver) {
        o1.y_2 semanticsReceiver = (o1.y_2) receiver;
        z.h1_2.j(semanticsReceiver, "$this$semantics");
        // Passes the captured modifierState to f2.y_2.a for this semantics receiver.
        f2.y_2.a(semanticsReceiver, this.modifierState);
        return mc.o_2.a;
    }
}
