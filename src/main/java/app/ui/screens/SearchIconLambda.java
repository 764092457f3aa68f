package app.ui.screens;

import java.util.List;

public final class SearchIconLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final SearchIconLambda INSTANCE = new SearchIconLambda();

    public SearchIconLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
        // Mask 0xb passes only when bit 1 is set and bits 0 and 3 are clear. For example, 2 passes
        // and 3 fails.
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Build the icon once and cache it
            androidx.compose.ui.graphics.vector.ImageVector icon = jd.e0_2.u;
            if (icon == null) {
                androidx.compose.ui.graphics.vector.ImageVector.a_2 builder = new androidx.compose.ui.graphics.vector.ImageVector.a_2("Filled.Search");
                int fillType = y0.m_2.a;
                long color = app.ui.screens.ComposeCalls.colorBlack();
                u0.m0_2 fill = new u0.m0_2(color);
                gb.c_2 path = new gb.c_2(3);
                path.o(15.5F, 14.0F);
                path.f(new y0.e_2.l_2(-0.79F));
                path.n(-0.28F, -0.27F);
                path.i(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
                path.i(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
                path.r(3.0F, 5.91F, 3.0F, 9.5F);
                path.r(5.91F, 16.0F, 9.5F, 16.0F);
                path.j(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
                path.n(0.27F, 0.28F);
                path.f(new y0.e_2.r_2(0.79F));
                path.n(5.0F, 4.99F);
                path.m(20.49F, 19.0F);
                path.n(-4.99F, -5.0F);
                path.h();
                // The points after the first h() all lie 4.5 from (9.5, 9.5): (9.5, 14), (5, 9.5),
                // (9.5, 5) and (14, 9.5).
                path.o(9.5F, 14.0F);
                path.i(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
                path.r(7.01F, 5.0F, 9.5F, 5.0F);
                path.r(14.0F, 7.01F, 14.0F, 9.5F);
                path.r(11.99F, 14.0F, 9.5F, 14.0F);
                path.h();
                androidx.compose.ui.graphics.vector.ImageVector.a_2.c(builder, (List) path.u, fill);
                icon = builder.e();
                jd.e0_2.u = icon;
            }
            b0.m_2.b(icon, "", composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
