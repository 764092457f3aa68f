package app.observers;

import e0.g_2;
import mc.o_2;
import yc.p_2;
import zc.k_2;

import java.util.List;

public final class CloseIconContent extends k_2 implements p_2 {
    public static final CloseIconContent INSTANCE = new CloseIconContent();

    public CloseIconContent() {
        super(2);
    }

    @Override
    public final Object L(Object obj, Object obj2) {
        // Expects a composer and a Number. A value of another type throws ClassCastException.
        g_2 composer = (g_2) obj;
        // Nothing changed: skip this group
        if ((((Number) obj2).intValue() & 11) == 2 && composer.y()) {
            composer.e();
        } else {
            // The vector is cached in a static field, so it is built at most once and reused on
            // later calls.
            y0.c_2 cachedIcon = c0.b_2.u;
            if (cachedIcon == null) {
                // Build the close icon once and cache it
                y0.c_2.a_2 builder = new y0.c_2.a_2("Filled.Close");
                int defaultFillType = y0.m_2.a;
                u0.s_2.a_2 colorCompanion = u0.s_2.b;
                u0.m0_2 solidColor = new u0.m0_2(u0.s_2.c);
                gb.c_2 pathBuilder = new gb.c_2(3);
                // The twelve points outline an X that is symmetric about (12, 12). For example,
                // the inner corners sit 1.41 from the centre, at (12, 10.59) and (13.41, 12).
                pathBuilder.o(19.0f, 6.41f);
                pathBuilder.m(17.59f, 5.0f);
                pathBuilder.m(12.0f, 10.59f);
                pathBuilder.m(6.41f, 5.0f);
                pathBuilder.m(5.0f, 6.41f);
                pathBuilder.m(10.59f, 12.0f);
                pathBuilder.m(5.0f, 17.59f);
                pathBuilder.m(6.41f, 19.0f);
                pathBuilder.m(12.0f, 13.41f);
                pathBuilder.m(17.59f, 19.0f);
                pathBuilder.m(19.0f, 17.59f);
                pathBuilder.m(13.41f, 12.0f);
                pathBuilder.h();
                y0.c_2.a_2.c(builder, (List) pathBuilder.u, solidColor);
                y0.c_2 icon = builder.e();
                c0.b_2.u = icon;
                cachedIcon = icon;
            }
            b0.m_2.b(cachedIcon, null, composer);
        }
        return o_2.a;
    }
}
