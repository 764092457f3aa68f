package app.ui.screens;

import java.util.List;

public final class ArrowBackIconLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ArrowBackIconLambda INSTANCE = new ArrowBackIconLambda();

    public ArrowBackIconLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
        // Mask 0xb keeps bits 0, 1 and 3. The test passes only when bit 1 is the only one of those
        // set: 2 or 6 pass, 3 or 10 fail. Both conditions must hold.
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Build the icon once and cache it
            androidx.compose.ui.graphics.vector.ImageVector icon = c0.a_2.u;
            // The icon is cached in a shared static, so every call after the first reuses the same
            // object.
            if (icon == null) {
                androidx.compose.ui.graphics.vector.ImageVector.a_2 builder = new androidx.compose.ui.graphics.vector.ImageVector.a_2("Filled.ArrowBack");
                int fillType = y0.m_2.a;
                long color = app.ui.screens.ComposeCalls.colorBlack();
                u0.m0_2 fill = new u0.m0_2(color);
                gb.c_2 path = new gb.c_2(3);
                path.o(20.0F, 11.0F);
                path.f(new y0.e_2.d_2(7.83F));
                path.n(5.59F, -5.59F);
                path.m(12.0F, 4.0F);
                path.n(-8.0F, 8.0F);
                path.n(8.0F, 8.0F);
                path.n(1.41F, -1.41F);
                path.m(7.83F, 13.0F);
                path.f(new y0.e_2.d_2(20.0F));
                path.f(new y0.e_2.r_2(-2.0F));
                path.h();
                androidx.compose.ui.graphics.vector.ImageVector.a_2.c(builder, (List) path.u, fill);
                icon = builder.e();
                c0.a_2.u = icon;
            }
            b0.m_2.b(icon, null, composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
