package app.ui.screens;

public final class SearchTextLambda extends zc.k_2 implements yc.p_2 {
    public static final SearchTextLambda INSTANCE = new SearchTextLambda();

    public SearchTextLambda() {
        super(2);
    }

    @Override
    public final Object L(Object o1, Object o2) {
        e0.g_2 composer = (e0.g_2) o1;
        // Uses the same 0xb test as the icon lambdas. The placeholder "Search" is a literal, not a
        // string resource.
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.y()) {
            composer.e();
        } else {
            e0.b1_2 compositionLocal = e0.q_2.a;
            b0.u0_2.b("Search", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer,
                    6, 0, 65534);
        }
        return mc.o_2.a;
    }
}
