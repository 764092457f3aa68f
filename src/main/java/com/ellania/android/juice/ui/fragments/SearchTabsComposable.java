package com.ellania.android.juice.ui.fragments;

import androidx.compose.ui.platform.c2_2;
import androidx.compose.ui.platform.i1_2;
import androidx.compose.ui.platform.p0_2;

import app.theme.AppColors;

import com.ellania.android.juice.R;

import e0.a2_2;
import e0.n2_2;
import e0.r2_2;

import i1.d0_2;

import java.util.Objects;

import k1.c_2$a_2$a;
import k1.c_2$a_2$b;
import k1.c_2$a_2$c;
import k1.c_2$a_2$e;
import k1.n_2$a;

import shop.model.Brand;
import shop.model.CollectionItemShopify;

import u.s0_2;
import u.x0_2;

import z.h1_2;

/**
 * Lazy-list item with two rows, a home tab and a brand tab. Each row is an icon followed by
 * SearchTitle.
 */
public final class SearchTabsComposable extends zc.k_2 implements yc.q_2 {
    public final SearchFragment fragment;
    public final int selectedTab;
    public final yc.l_2<CollectionItemShopify, mc.o_2> onTabClick;

    public SearchTabsComposable(SearchFragment searchFragment, int selectedTab, yc.l_2<? super CollectionItemShopify, mc.o_2> function1) {
        super(3);
        this.fragment = searchFragment;
        this.selectedTab = selectedTab;
        this.onTabClick = (yc.l_2<CollectionItemShopify, mc.o_2>) function1;
    }

    @Override
    public final Object J(Object obj, Object obj2, Object obj3) {
        v.f_2 lazyItemScope = (v.f_2) obj;
        e0.g_2 composer = (e0.g_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        h1_2.j(lazyItemScope, "$this$item");
        if ((changedFlags & 0x51) == 16 && composer.y()) {
            composer.e();
        } else {
            p0.h_2.a_2 modifier = p0.h_2.a_2.u;
            e.f_2.e(x0_2.g(modifier, 16), composer, 6);
            p0.b_2.b_3 centerVertically = p0.a_2.a_3.g;
            SearchFragment searchFragment = this.fragment;
            int selected = this.selectedTab;
            composer.f(693286680);
            u.a_2 arrangement = u.a_2.a;
            u.a_2.d_2 start = u.a_2.b;
            d0_2 rowMeasurePolicy = s0_2.a(start, centerVertically, composer);
            composer.f(-1323940314);
            n2_2 localDensity = p0_2.e_4;
            c2.c_2 current = (c2.c_2) composer.E(localDensity);
            n2_2 localLayoutDirection = p0_2.k_3;
            c2.k_2 layoutDirection = (c2.k_2) composer.E(localLayoutDirection);
            n2_2 localViewConfiguration = p0_2.o_3;
            c2_2 viewConfiguration = (c2_2) composer.E(localViewConfiguration);
            Objects.requireNonNull(k1.c_2.l);
            n_2$a constructor = k1.c_2.a_2.b_4;
            yc.q_2<a2_2<k1.c_2>, e0.g_2, Integer, mc.o_2> materializerOf = i1.r_2.b(modifier);
            // A row can only be emitted when H() is an e0.d_2; otherwise this ends in a throw.
            if (!(composer.H() instanceof e0.d_2)) {
                androidx.activity.j_2.t();
                throw null;
            }
            composer.x();
            if (composer.o()) {
                composer.L(constructor);
            } else {
                composer.r();
            }
            composer.F();
            c_2$a_2$c setMeasurePolicy = k1.c_2.a_2.e_4;
            r2_2.b(composer, rowMeasurePolicy, setMeasurePolicy);
            c_2$a_2$a setDensity = k1.c_2.a_2.d_4;
            r2_2.b(composer, current, setDensity);
            c_2$a_2$b setLayoutDirection = k1.c_2.a_2.f;
            r2_2.b(composer, layoutDirection, setLayoutDirection);
            c_2$a_2$e setViewConfiguration = k1.c_2.a_2.g;
            a2_2 updater = e.c_2.a(composer, viewConfiguration, setViewConfiguration, composer);
            Integer zero = 0;
            ((l0.b_2) (Object) materializerOf).J(updater, composer, zero);
            composer.f(2058660585);
            composer.f(-678309503);
            p0.h_2 homeIconModifier = x0_2.h(modifier, 24);
            n4.a_2 homeIcon = b3.l_2.y(R.drawable.tab_home_unsel, composer);
            u0.s_2.a_2 colorCompanion = u0.s_2.b;
            b0.m_2.a(homeIcon, null, homeIconModifier, u0.s_2.h, composer, 3504, 0);
            String stringResource = i1_2.t(R.string.home, composer);
            // The home action is rebuilt only when I() reports true for the fragment, so the title
            // keeps the same callback across passes.
            composer.f(1157296644);
            boolean changed = composer.I(searchFragment);
            Object it = composer.g();
            if (changed || it == e0.g_2.a_2.b) {
                it = new SearchHomeTabAction(searchFragment);
                composer.w(it);
            }
            composer.C();
            yc.a_2 onHomeClick = (yc.a_2) it;
            float titlePadding = 8;
            // Only bits 7 to 9 of selectedTab survive the mask. For example, 1 gives 64 & 0xe000 =
            // 0, so the flags are 0x180 = 384, while 128 gives 8192 | 384 = 8576.
            SearchFragment.SearchTitle(searchFragment, stringResource, onHomeClick, titlePadding, 0L, composer, selected << 6 & 0xe000 | 0x180, 8);
            composer.C();
            // Each row opens four f() groups and a node, and closes with four C() and one D(). A
            // change to one side needs the matching change on the other.
            composer.C();
            composer.D();
            composer.C();
            composer.C();
            SearchFragment searchFragment2 = this.fragment;
            yc.l_2<CollectionItemShopify, mc.o_2> function1 = this.onTabClick;
            int i3 = this.selectedTab;
            composer.f(693286680);
            d0_2 rowMeasurePolicy2 = s0_2.a(start, centerVertically, composer);
            composer.f(-1323940314);
            c2.c_2 current2 = (c2.c_2) composer.E(localDensity);
            c2.k_2 layoutDirection2 = (c2.k_2) composer.E(localLayoutDirection);
            c2_2 viewConfiguration2 = (c2_2) composer.E(localViewConfiguration);
            yc.q_2<a2_2<k1.c_2>, e0.g_2, Integer, mc.o_2> materializerOf2 = i1.r_2.b(modifier);
            if (!(composer.H() instanceof e0.d_2)) {
                androidx.activity.j_2.t();
                throw null;
            }
            composer.x();
            if (composer.o()) {
                composer.L(constructor);
            } else {
                composer.r();
            }
            composer.F();
            r2_2.b(composer, rowMeasurePolicy2, setMeasurePolicy);
            r2_2.b(composer, current2, setDensity);
            r2_2.b(composer, layoutDirection2, setLayoutDirection);
            r2_2.b(composer, viewConfiguration2, setViewConfiguration);
            // Same setup as the first row, done step by step: the view configuration is applied
            // with r2_2.b, then the updater is built directly.
            composer.i();
            a2_2 updater2 = new a2_2<>(composer);
            Integer zero2 = 0;
            ((l0.b_2) (Object) materializerOf2).J(updater2, composer, zero2);
            composer.f(2058660585);
            composer.f(-678309503);
            // The brand icon is 20 with padding 2, smaller than the 24 used for the home icon.
            p0.h_2 brandIconModifier = x0_2.h(androidx.activity.i_2.r(modifier, 2), 20);
            b0.m_2.a(b3.l_2.y(R.drawable.icon_red_icon, composer), null, brandIconModifier, AppColors.brandIconTint, composer, 3504, 0);
            String stringResource2 = i1_2.t(Brand.CLOT.getLabel(), composer);
            composer.f(511388516);
            // Uses | rather than ||, so I() runs for both the callback and the title on every
            // pass. The action is rebuilt if either reports true.
            boolean invalid = composer.I(function1) | composer.I(stringResource2);
            Object it2 = composer.g();
            if (invalid || it2 == e0.g_2.a_2.b) {
                it2 = new SearchBrandTabAction(function1, stringResource2);
                composer.w(it2);
            }
            composer.C();
            // Gets the same flag encoding from selectedTab as the home title, so both titles
            // receive identical flags.
            SearchFragment.SearchTitle(searchFragment2, stringResource2, (yc.a_2) it2, titlePadding, 0L, composer, i3 << 6 & 0xe000 | 0x180, 8);
            composer.C();
            composer.C();
            composer.D();
            composer.C();
            composer.C();
        }
        return mc.o_2.a;
    }
}
