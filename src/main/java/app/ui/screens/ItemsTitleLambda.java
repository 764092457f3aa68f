package app.ui.screens;

import java.util.Objects;

import k1.n_2$a;

public final class ItemsTitleLambda extends zc.k_2 implements yc.q_2 {
    public static final ItemsTitleLambda INSTANCE = new ItemsTitleLambda();

    public ItemsTitleLambda() {
        super(3);
    }

    @Override
    public final Object J(Object o1, Object o2, Object o3) {
        v.f_2 scope = (v.f_2) o1;
        e0.g_2 composer = (e0.g_2) o2;
        int changed = ((Number) o3).intValue();
        z.h1_2.j(scope, "$this$item");
        // Mask 0x51 keeps bits 0, 4 and 6. Only values with bit 4 set and bits 0 and 6 clear, such
        // as 16 or 48, reach the y() check.
        if ((changed & 0x51) == 16 && composer.y()) {
            composer.e();
        } else {
            p0.h_2.a_2 modifier = p0.h_2.a_2.u;
            // The same 8 is used by the first call below and by the text modifier, so changing it
            // moves both.
            float spacing = 8;
            e.f_2.e(androidx.activity.i_2.r(modifier, spacing), composer, 6);
            p0.h_2 fillModifier = u.x0_2.f(modifier);
            long background = theme.AppColors.cardBackground;
            float cornerRadius = 4;
            p0.h_2 columnModifier = e.f_2.h(fillModifier, background,
                    y.f_2.b(cornerRadius, cornerRadius, 0.0F, 0.0F, 12));
            composer.f(-483455358);
            u.a_2 arrangement = u.a_2.a;
            i1.d0_2 measurePolicy = u.i_2.a(u.a_2.d, p0.a_2.a_3.h, composer);
            composer.f(-1323940314);
            c2.c_2 density = (c2.c_2) composer.E(androidx.compose.ui.platform.p0_2.e_4);
            c2.k_2 layoutDirection = (c2.k_2) composer.E(androidx.compose.ui.platform.p0_2.k_3);
            androidx.compose.ui.platform.c2_2 viewConfiguration =
                    (androidx.compose.ui.platform.c2_2) composer.E(androidx.compose.ui.platform.p0_2.o_3);
            Objects.requireNonNull(k1.c_2.l);
            n_2$a nodeFactory = k1.c_2.a_2.b_4;
            yc.q_2<e0.a2_2<k1.c_2>, e0.g_2, Integer, mc.o_2> content = i1.r_2.b(columnModifier);
            // Continues only when H() returns an e0.d_2. The throw runs only if t() returns, and
            // throwing null raises NullPointerException.
            if (!(composer.H() instanceof e0.d_2)) {
                androidx.activity.j_2.t();
                throw null;
            }
            composer.x();
            if (composer.o()) {
                composer.L(nodeFactory);
            } else {
                composer.r();
            }
            composer.F();
            e0.r2_2.b(composer, measurePolicy, k1.c_2.a_2.e_4);
            e0.r2_2.b(composer, density, k1.c_2.a_2.d_4);
            e0.r2_2.b(composer, layoutDirection, k1.c_2.a_2.f);
            e0.a2_2 skippableUpdate = e.c_2.a(composer, viewConfiguration, k1.c_2.a_2.g, composer);
            Integer zero = 0;
            ((l0.b_2) (Object) content).J(skippableUpdate, composer, zero);
            composer.f(2058660585);
            composer.f(-1163856341);
            p0.h_2 textModifier = androidx.activity.i_2.s(modifier, spacing, 16);
            long fontSize = e.a_2.H(16);
            b0.u0_2.b(androidx.compose.ui.platform.i1_2.t(com.ellania.android.juice.R.string.txt_items, composer), textModifier,
                    theme.AppColors.lavender, fontSize, null, null, null, 0L, null, new b2.f_2(5), 0L, 0, false, 0, null,
                    null, composer, 3456, 0, 65008);
            // These closing calls match the four f calls above in number. Keep them paired when
            // editing either side.
            composer.C();
            composer.C();
            composer.D();
            composer.C();
            composer.C();
        }
        return mc.o_2.a;
    }
}
