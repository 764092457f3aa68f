package app.ui.screens;

public final class SpacerSmallLambda extends zc.k_2 implements yc.q_2 {
    public static final SpacerSmallLambda instance = new SpacerSmallLambda();

    public SpacerSmallLambda() {
        super(3);
    }

    @Override
    public final Object J(Object obj, Object obj2, Object obj3) {
        v.f_2 itemScope = (v.f_2) obj;
        e0.g_2 composer = (e0.g_2) obj2;
        int intValue = ((Number) obj3).intValue();
        z.h1_2.j(itemScope, "$this$item");
        if ((intValue & 81) != 16 || !composer.y()) {
            e0.b1_2 localValue = e0.q_2.a;
            int modifierFlag = p0.h_2.o;
            // Uses the same call and the same value 10 as SpacerTinyLambda, so the two spacers
            // render alike.
            e.f_2.e(u.x0_2.j(p0.h_2.a_2.u, 10), composer, 6);
        } else {
            composer.e();
        }
        return mc.o_2.a;
    }
}
