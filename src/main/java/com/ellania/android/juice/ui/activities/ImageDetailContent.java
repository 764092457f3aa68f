package com.ellania.android.juice.ui.activities;

import androidx.activity.j_2;
import androidx.compose.ui.platform.c2_2;
import androidx.compose.ui.platform.p0_2;

import b0.l_2;

import callbacks.IconContent;

import e0.a2_2;
import e0.g_2;
import e0.g_2$a_2$a;
import e0.h0_2;
import e0.n2_2;
import e0.r2_2;
import e0.y_2;

import i1.d0_2;
import i1.r_2;

import java.util.List;
import java.util.Objects;

import jd.c0_2;

import k1.c_2$a_2$a;
import k1.c_2$a_2$b;
import k1.c_2$a_2$c;
import k1.c_2$a_2$e;
import k1.n_2$a;

import mc.o_2;

import p0.h_2;

import u.i_2;
import u.k0_2;
import u.x0_2;

import yc.p_2;
import yc.q_2;

import z.h1_2;

import zc.k_2;

/**
 * Composable body for the image detail screen. It holds the page to open first, the titles that
 * set the page count, and the activity handed to the dismiss and share actions.
 */
public final class ImageDetailContent extends k_2 implements p_2 {

    public final int initialIndex;

    public final List<String> tabTitles;

    public final ImageDetailActivity activity;

    public ImageDetailContent(final int initialIndex, final List<String> tabTitles, final ImageDetailActivity activity) {
        super(2);
        this.initialIndex = initialIndex;
        this.tabTitles = tabTitles;
        this.activity = activity;
    }

    public static final void invoke$lambda$1(final e0.x0_2 mutableState, final boolean b) {
        mutableState.setValue(b);
    }

    // Column: a top-end dismiss button, the weighted image pager and a share button.
    @Override
    public final Object L(Object param1, Object param2) {
        g_2 composer = (g_2) param1;
        // The body is skipped only when the masked change flags equal 2 and composer.y() allows
        // it. Any other flag value recomposes the whole column.
        if ((((Number) param2).intValue() & 0xb) == 2 && composer.y()) {
            composer.e();
        } else {
            int initialIndex = this.initialIndex;
            List<String> tabTitles = this.tabTitles;
            ImageDetailActivity activity = this.activity;
            composer.f(-483455358);
            h_2.a_2 emptyModifier = h_2.a_2.u;
            u.a_2 arrangement = u.a_2.a;
            d0_2 columnMeasurePolicy = i_2.a(u.a_2.d, p0.a_2.a_3.h, composer);
            composer.f(-1323940314);
            n2_2 localDensity = p0_2.e_4;
            c2.c_2 density = (c2.c_2) composer.E(localDensity);
            n2_2 localLayoutDirection = p0_2.k_3;
            c2.k_2 layoutDirection = (c2.k_2) composer.E(localLayoutDirection);
            n2_2 localViewConfiguration = p0_2.o_3;
            c2_2 viewConfiguration = (c2_2) composer.E(localViewConfiguration);
            Objects.requireNonNull(k1.c_2.l);
            n_2$a constructor = k1.c_2.a_2.b_4;
            q_2<a2_2<k1.c_2>, g_2, Integer, o_2> measurePolicy = r_2.b(emptyModifier);
            // Node creation requires an e0.d_2 applier. On any other applier the method cannot
            // continue, because throw null raises even if j_2.t() returns.
            if (!(composer.H() instanceof e0.d_2)) {
                j_2.t();
                throw null;
            }
            composer.x();
            // A new layout node is built from constructor only while composer.o() is true.
            // Otherwise the existing node is reused and only the updates below are applied.
            if (composer.o()) {
                composer.L(constructor);
            } else {
                composer.r();
            }
            composer.F();
            c_2$a_2$c viewChildren = k1.c_2.a_2.e_4;
            r2_2.b(composer, columnMeasurePolicy, viewChildren);
            c_2$a_2$a viewMeasurer = k1.c_2.a_2.d_4;
            r2_2.b(composer, density, viewMeasurer);
            c_2$a_2$b viewAnimations = k1.c_2.a_2.f;
            r2_2.b(composer, layoutDirection, viewAnimations);
            c_2$a_2$e viewVisibility = k1.c_2.a_2.g;
            a2_2 columnUpdater = e.c_2.a(composer, viewConfiguration, viewVisibility, composer);
            int i = 0;
            Integer columnFlags = 0;
            ((l0.b_2) (Object) measurePolicy).J(columnUpdater, composer, columnFlags);
            composer.f(2058660585);
            composer.f(-1163856341);
            // One pager state, starting at initialIndex, is shared by the dismiss action, the
            // pager and the share action, so all three act on the same current page.
            y6.i_2 pagerState = b0.c_2.g(initialIndex, composer, 0);
            h_2 fillWidthModifier = x0_2.f(emptyModifier);
            float topPadding;
            float endPadding = topPadding = 8;
            h_2 paddedModifier = androidx.activity.i_2.v(fillWidthModifier, 0.0F, topPadding, endPadding, 0.0F, 9);
            p0.b_2 alignment = p0.a_2.a_3.e;
            composer.f(733328855);
            d0_2 rowMeasurePolicy = u.g_2.d(alignment, false, composer);
            composer.f(-1323940314);
            c2.c_2 density2 = (c2.c_2) composer.E(localDensity);
            c2.k_2 layoutDirection2 = (c2.k_2) composer.E(localLayoutDirection);
            c2_2 viewConfiguration2 = (c2_2) composer.E(localViewConfiguration);
            q_2<a2_2<k1.c_2>, g_2, Integer, o_2> boxContent = r_2.b(paddedModifier);
            if (!(composer.H() instanceof e0.d_2)) {
                j_2.t();
                throw null;
            }
            composer.x();
            if (composer.o()) {
                composer.L(constructor);
            } else {
                composer.r();
            }
            composer.F();
            r2_2.b(composer, rowMeasurePolicy, viewChildren);
            r2_2.b(composer, density2, viewMeasurer);
            r2_2.b(composer, layoutDirection2, viewAnimations);
            r2_2.b(composer, viewConfiguration2, viewVisibility);
            composer.i();
            a2_2 rowScope = new a2_2<>(composer);
            Integer boxFlags = 0;
            ((l0.b_2) (Object) boxContent).J(rowScope, composer, boxFlags);
            composer.f(2058660585);
            composer.f(-2137368960);
            composer.f(511388516);
            // Bitwise | keeps both I() calls running. With || the second check would be skipped
            // whenever the first one returned true.
            boolean changedLoad = composer.I(pagerState) | composer.I(activity);
            Object boolAsResult = composer.g();
            // The action is rebuilt only when an input changed or the slot is still empty, so
            // recompositions reuse the same instance.
            if (changedLoad || boolAsResult == g_2.a_2.b) {
                boolAsResult = new DismissImageDetailAction(pagerState, activity);
                composer.w(boolAsResult);
            }
            composer.C();
            yc.a_2 dismissLambda = (yc.a_2) boolAsResult;
            IconContent iconContent = IconContent.INSTANCE;
            l_2.a(dismissLambda, null, false, null, (p_2) IconContent.icon, composer, 24576, 14);
            composer.C();
            composer.C();
            composer.D();
            composer.C();
            composer.C();
            h_2 pagerModifier = x0_2.f(emptyModifier);
            h1_2.j(pagerModifier, "<this>");
            // The weight must be positive; with the constant 1.0 this check always passes.
            if ((1.0F > 0.0 ? 1 : i) == 0) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            h_2 weightedModifier = pagerModifier.d(new k0_2(true));
            List<String> list;
            // The page count is tabTitles.size(), so an empty list gives a pager with no pages.
            y6.b_2.a(tabTitles.size(), weightedModifier, pagerState, false, 0.0F, null, null, null, null, false,
                    (yc.r_2) e.a_2.w(composer, 1344983475, new ImagePageContent(list = tabTitles)), composer, 0, 6, 1016);
            composer.f(-492369756);
            Object rememberedState = composer.g();
            g_2$a_2$a empty = g_2.a_2.b;
            // Created once with false and kept across recompositions. The same state object goes
            // to both the share action and its icon.
            if (rememberedState == empty) {
                rememberedState = j_2.w(Boolean.FALSE);
                composer.w(rememberedState);
            }
            composer.C();
            e0.x0_2 x0 = (e0.x0_2) rememberedState;
            composer.f(773894976);
            composer.f(-492369756);
            Object readBool = composer.g();
            // The scope is created only while the slot is empty and reused afterwards.
            if (readBool == empty) {
                c0_2 scope = h0_2.i(composer);
                y_2 thing = new y_2(scope);
                composer.w(thing);
                readBool = thing;
            }
            composer.C();
            c0_2 anotherScope = ((y_2) readBool).u;
            composer.C();
            l_2.a(new ShowImageDetailAction(anotherScope, x0, activity, list, pagerState), null, false, null,
                    (p_2) e.a_2.w(composer, 1889394954, new ShareIconContent(x0)), composer, 24576, 14);
            // These ends close the groups and node opened above, in reverse order. Adding or
            // removing an f(...) start needs a matching end here.
            composer.C();
            composer.C();
            composer.D();
            composer.C();
            composer.C();
        }
        return o_2.a;
    }
}
