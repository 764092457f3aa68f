package app.ui.screens;

import com.ellania.android.juice.ui.fragments.ProfileClickAction;
import java.util.List;
import java.util.Objects;
import k1.n_2$a;
import model.ShopItem;
import theme.Fonts;

/* For Lazy Column */
public final class ItemsListItemContent extends zc.k_2 implements yc.r_2 {

    /**
     * Rows are looked up by position, so this list must still hold every index the lazy list asks
     * for.
     */
    public final List items;
    public final yc.l_2 onItemClick;
    /**
     * 4 matches the four arguments r0 receives.
     */
    public ItemsListItemContent(List items, yc.l_2 onItemClick) {
        super(4);
        this.items = items;
        this.onItemClick = onItemClick;
    }

    /**
     * Builds one clickable row with image and title for the item at the given index.
     */
    @Override
    public final Object r0(Object obj, Object obj2, Object obj3, Object obj4) {
        v.f_2 itemScope = (v.f_2) obj;
        int intValue = ((Number) obj2).intValue();
        e0.g_2 composer = (e0.g_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        z.h1_2.j(itemScope, "$this$items");
        // When the scope's bits are unset, they are filled from the composer: 4 if it changed, 2
        // if not. The index is handled the same way with 32 and 16.
        if ((intValue2 & 14) == 0) {
            intValue2 |= composer.I(itemScope) ? 4 : 2;
        }
        if ((intValue2 & 112) == 0) {
            intValue2 |= composer.j(intValue) ? 32 : 16;
        }
        // 146 = 2 + 16 + 128, the "unchanged" values. Only then, and if the composer allows it, is
        // the row skipped.
        if ((intValue2 & 731) != 146 || !composer.y()) {
            // An index outside the list throws here.
            ShopItem productItem = (ShopItem) items.get(intValue);
            p0.h_2.a_2 modifier = p0.h_2.a_2.u;
            // A click anywhere on the row passes this product to onItemClick.
            p0.h_2 clickableModifier = r.r_2.d(modifier, new ProfileClickAction(onItemClick, productItem));

            composer.f(693286680);

            u.a_2 arrangement = u.a_2.a;
            i1.d0_2 rowPolicy = u.s0_2.a(u.a_2.b, p0.a_2.a_3.f, composer);
            composer.f(-1323940314);

            c2.c_2 density = (c2.c_2) composer.E(androidx.compose.ui.platform.p0_2.e_4);
            c2.k_2 layoutDirection = (c2.k_2) composer.E(androidx.compose.ui.platform.p0_2.k_3);
            androidx.compose.ui.platform.c2_2 viewConfiguration = (androidx.compose.ui.platform.c2_2) composer.E(androidx.compose.ui.platform.p0_2.o_3);

            Objects.requireNonNull(k1.c_2.l);
            n_2$a nodeConstructor = k1.c_2.a_2.b_4;

            yc.q_2<e0.a2_2<k1.c_2>, e0.g_2, Integer, mc.o_2> content = i1.r_2.b(clickableModifier);

            // Rendering stops with an exception unless this check holds.
            if (!(composer.H() instanceof e0.d_2)) {
                androidx.activity.j_2.t();
                throw null;
            }
            composer.x();
            if (composer.o()) {
                composer.L(nodeConstructor);
            } else {
                composer.r();
            }
            composer.F();
            // The row policy, density, direction and view configuration are each passed with their
            // own key, in this order.
            e0.r2_2.b(composer, rowPolicy, k1.c_2.a_2.e_4);
            e0.r2_2.b(composer, density, k1.c_2.a_2.d_4);
            e0.r2_2.b(composer, layoutDirection, k1.c_2.a_2.f);
            e0.a2_2 skippableUpdater = e.c_2.a(composer, viewConfiguration, k1.c_2.a_2.g, composer);
            Integer changed = 0;
            ((l0.b_2) (Object) content).J(skippableUpdater, composer, changed);
            composer.f(2058660585);
            composer.f(-678309503);
            p0.h_2 imageModifier = u.x0_2.h(androidx.activity.i_2.r(modifier, 8), 120);

            r.j1_2.a(b3.l_2.y(productItem.imageUrl, composer), productItem.title, imageModifier, null, i1.f_2.a_2.b, 0.0f, null, composer, 24960, 104);
            p0.h_2 titleModifier = androidx.activity.i_2.v(modifier, 0.0f, 16, 0.0f, 0.0f, 13);
            b0.u0_2.b(productItem.title, titleModifier, 0L, e.a_2.H(18), null, null, Fonts.primary, 0L, null, null, 0L, 0, false, 0, null, null, composer, 1575984, 0, 65460);
            // These calls must stay paired with the calls opened above, in reverse order.
            composer.C();
            composer.C();
            composer.D();
            composer.C();
            composer.C();
        } else {
            composer.e();
        }
        return mc.o_2.a;
    }
}
