package app.ui.screens;

import com.ellania.android.juice.ui.fragments.EditorialItemFragment;

import java.util.List;

/**
 * One pager page: loads imageUrls[page] with a white placeholder and shows it inside a card.
 */
public final class EditorialPagerPage extends zc.k_2 implements yc.r_2 {
    public final List<String> imageUrls;
    public final EditorialItemFragment fragment;
    public final y6.i_2 pagerState;

    @Override
    public final Object r0(Object scopeArg, Object pageArg, Object composerArg, Object changedArg) {
        y6.g_2 pagerScope = (y6.g_2) scopeArg;
        int page = ((Number) pageArg).intValue();
        e0.g_2 composer = (e0.g_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        z.h1_2.j(pagerScope, "$this$HorizontalPager");
        // If bits 0x70 are unset, 32 or 16 is added depending on composer.j(page). Skipping needs
        // (flags & 0x2d1) == 144. For example, 0x80|16 skips, but 0x80|32 gives 160 & 0x2d1 = 128
        // and renders.
        if ((((changed & 0x70) == 0 ? changed | (composer.j(page) ? 32 : 16) : changed) & 0x2d1) == 144
                && composer.y()) {
            composer.e();
        } else {
            // page must be below imageUrls.size(), otherwise get throws.
            n4.a_2 painter = b3.l_2.z(imageUrls.get(page),
                    k8.d0_2.v(com.ellania.android.juice.R.drawable.placeholder_white, composer), composer);
            composer.f(773894976);
            composer.f(-492369756);
            Object remembered = composer.g();
            // The coroutine scope is created only while the slot holds the sentinel, then reused
            // on later passes.
            if (remembered == e0.g_2.a_2.b) {
                jd.c0_2 coroutineScope = e0.h0_2.i(composer);
                e0.y_2 scopeHolder = new e0.y_2(coroutineScope);
                composer.w(scopeHolder);
                remembered = scopeHolder;
            }
            composer.C();
            jd.c0_2 scope = ((e0.y_2) remembered).u;
            composer.C();
            p0.h_2 cardModifier = androidx.activity.i_2.s(p0.h_2.a_2.u, 8, 16);
            y.e_2 shape = y.f_2.a(18);
            l0.a_2 cardContent = e.a_2.w(composer, -2133386250,
                    new EditorialPagerContent(painter, fragment, scope, pagerState, imageUrls, page));
            composer.f(1956755640);
            long color = ((b0.a_2) composer.E(b0.b_2.a_5)).l();
            b0.d0_2.a(cardModifier, shape, color, b0.b_2.b(color, composer), null, 1, (yc.p_2) cardContent, composer,
                    1572864, 0);
            composer.C();
        }
        return mc.o_2.a;
    }

    public EditorialPagerPage(List<String> imageUrls, EditorialItemFragment fragment, y6.i_2 pagerState) {
        super(4);
        this.imageUrls = imageUrls;
        this.fragment = fragment;
        this.pagerState = pagerState;
    }
}
