package app.ui.screens;

import com.ellania.android.juice.ui.fragments.EditorialItemFragment;

import java.util.List;

/**
 * Draws one editorial image filling its card. Clicks go to an ImageDetailOpener built from this
 * page's state.
 */
public final class EditorialPagerContent extends zc.k_2 implements yc.p_2 {
    public final n4.a_2 painter;
    public final EditorialItemFragment fragment;
    public final jd.c0_2 scope;
    public final y6.i_2 pagerState;
    public final List<String> imageUrls;
    public final int initialPage;

    @Override
    public final Object L(Object composerArg, Object changedArg) {
        e0.g_2 composer = (e0.g_2) composerArg;
        // Skipping is considered only when (changed & 0xb) == 2, e.g. changed 0x6.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.y()) {
            composer.e();
        } else {
            p0.h_2 imageModifier = r.r_2.d(e.a_2.t(u.x0_2.f(p0.h_2.a_2.u)),
                    new ImageDetailOpener(fragment, scope, pagerState, imageUrls, initialPage));
            i1.f_2 contentScale = i1.f_2.a_2.b;
            r.j1_2.a(painter, null, imageModifier, null, contentScale, 0.0F, null, composer, 24624, 104);
        }
        return mc.o_2.a;
    }

    public EditorialPagerContent(n4.a_2 painter, EditorialItemFragment fragment, jd.c0_2 scope, y6.i_2 pagerState,
            List<String> imageUrls, int initialPage) {
        super(2);
        this.painter = painter;
        this.fragment = fragment;
        this.scope = scope;
        this.pagerState = pagerState;
        this.imageUrls = imageUrls;
        this.initialPage = initialPage;
    }
}
