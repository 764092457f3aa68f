/*
 * Lazy-list item content for the search screen's tab header. After a 16-unit spacer it lays out
 * two rows by hand through the composer: one with the home icon and title, one with the brand icon
 * and localized brand label. Each title is drawn by SearchTitle with its own remembered click
 * action: HomeNavigationAction for home, and for the brand row SearchBrandTabAction, which
 * forwards to onTabClick. selectedTab is folded into the flags passed to both SearchTitle calls.
 * The second row reuses the modifier, arrangement, alignment, composition-local keys and node
 * setters taken while building the first.
 */
package com.ellania.android.juice.ui.fragments;

import androidx.compose.ui.platform.ViewConfiguration;

import theme.AppColors;

import com.ellania.android.juice.R;

import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.ui.layout.MeasurePolicy;

import java.util.Objects;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import shop.model.Brand;
import shop.model.CollectionItemShopify;


import kotlin.jvm.internal.Intrinsics;

public final class SearchTabsComposable extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final SearchFragment fragment;
    /**
     * Only used as input to the SearchTitle flag arithmetic below; it is never compared against a
     * tab index here.
     */
    public final int selectedTab;
    /**
     * Receives the brand's CollectionItemShopify. It is also a remember key below, so passing a
     * different function rebuilds the brand action.
     */
    public final kotlin.jvm.functions.Function1<CollectionItemShopify, kotlin.Unit> onTabClick;

    public SearchTabsComposable(SearchFragment searchFragment, int selectedTab, kotlin.jvm.functions.Function1<? super CollectionItemShopify, kotlin.Unit> function1) {
        super(3);
        this.fragment = searchFragment;
        this.selectedTab = selectedTab;
        this.onTabClick = (kotlin.jvm.functions.Function1<CollectionItemShopify, kotlin.Unit>) function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int changedFlags = ((Number) obj3).intValue();
        // The lazy item scope is this lambda's receiver and must be non-null; a null throws before
        // anything is emitted.
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Skipping tests the changed flags under the 0x51 mask. For example, flags of 16 give 0x51
        // & 16 = 16, so with a skipping composer the item keeps its previous content.
        if ((changedFlags & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            // A 16-unit vertical gap placed above both rows, outside the row nodes.
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.ui.screens.ComposeCalls.height(modifier, 16), composer, 6);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            SearchFragment searchFragment = this.fragment;
            int selected = this.selectedTab;
            composer.startReplaceableGroup(693286680);
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            androidx.compose.foundation.layout.Arrangement.Horizontal start = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            // Start arrangement with centered vertical alignment gives a row policy that packs
            // children from the start edge and centers them on the cross axis.
            MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(start, centerVertically, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            ProvidableCompositionLocal localDensity = androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();
            // Density, layout direction and view configuration are read from composition locals
            // here and written onto the new node by the updaterSet calls below; the second row
            // reads them again.
            androidx.compose.ui.unit.Density current = (androidx.compose.ui.unit.Density) composer.consume(localDensity);
            ProvidableCompositionLocal localLayoutDirection = androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection();
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.consume(localLayoutDirection);
            ProvidableCompositionLocal localViewConfiguration = androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
            // The ComposeUiNode constructor fetched here is shared by both rows for creating new
            // layout nodes.
            Objects.requireNonNull(androidx.compose.ui.node.ComposeUiNode.Companion);
            kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // materializerOf turns the plain modifier into the node's modifier chain. It is
            // applied after the setters, by invoking it with the skippable updater.
            kotlin.jvm.functions.Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> materializerOf = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
            // A row can only be emitted when H() is an androidx.compose.runtime.Applier; otherwise this ends in a throw.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // startReusableNode opens the layout node. While inserting, a new node is created from
            // the ComposeUiNode constructor; otherwise the node already at this slot is reused and
            // only the setters update it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The four setters run between disableReusing and enableReusing, and the materializer
            // runs after them; the second row keeps the same order.
            composer.disableReusing();
            kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.layout.MeasurePolicy, kotlin.Unit> setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            app.ui.screens.ComposeCalls.updaterSet(composer, rowMeasurePolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.unit.Density, kotlin.Unit> setDensity = androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity();
            app.ui.screens.ComposeCalls.updaterSet(composer, current, setDensity);
            kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.unit.LayoutDirection, kotlin.Unit> setLayoutDirection = androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection();
            app.ui.screens.ComposeCalls.updaterSet(composer, layoutDirection, setLayoutDirection);
            kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.platform.ViewConfiguration, kotlin.Unit> setViewConfiguration = androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration();
            app.ui.screens.ComposeCalls.updaterSet(composer, viewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration());
            composer.enableReusing();
            // The skippable updater wraps this composer, so the materializer writes its modifier
            // onto the node that was just created or reused.
            SkippableUpdater updater = (androidx.compose.runtime.SkippableUpdater) app.ui.screens.ComposeCalls.skippableUpdater(composer);
            Integer zero = 0;
            materializerOf.invoke(updater, composer, zero);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-678309503);
            androidx.compose.ui.Modifier homeIconModifier = app.ui.screens.ComposeCalls.size(modifier, 24);
            // coil remembers the painter for the home drawable; it is drawn at 24 by 24, with
            // colorUnspecified passed as the tint.
            coil.compose.AsyncImagePainter homeIcon = app.ui.screens.ComposeCalls.rememberAsyncImagePainter(R.drawable.tab_home_unsel, composer, 0);
            app.ui.screens.ComposeCalls.Icon(homeIcon, null, homeIconModifier, app.ui.screens.ComposeCalls.colorUnspecified(), composer, 3504, 0);
            String stringResource = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.home, composer, 0);
            // The home click action is kept in the slot table and rebuilt only when the fragment
            // changes or the slot is empty, so SearchTitle gets the same instance across
            // recompositions.
            composer.startReplaceableGroup(1157296644);
            boolean changed = composer.changed(searchFragment);
            Object it = composer.rememberedValue();
            if (changed || it == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                it = new HomeNavigationAction(searchFragment);
                composer.updateRememberedValue(it);
            }
            composer.endReplaceableGroup();
            kotlin.jvm.functions.Function0 onHomeClick = (kotlin.jvm.functions.Function0) it;
            // The same 8-unit padding value goes to both SearchTitle calls.
            float titlePadding = 8;
            // selected is shifted left by 6 and masked with 0xe000, which keeps only its bits 7 to
            // 9, then 0x180 is set. For selected = 1 this gives 0x180; for selected = 128 it gives
            // 0x2180.
            compose.SearchTitlesKt.SearchTitle(searchFragment, stringResource, onHomeClick, titlePadding, 0L, composer, selected << 6 & 0xe000 | 0x180, 8);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // endNode closes the first row's node. Each endReplaceableGroup call pairs with the
            // most recent open start, so the closing order mirrors the opening order.
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Only the measure policy, the local values and the materializer are recomputed for
            // the second row; everything else comes from the first row.
            SearchFragment searchFragment2 = this.fragment;
            kotlin.jvm.functions.Function1<CollectionItemShopify, kotlin.Unit> function1 = this.onTabClick;
            int i3 = this.selectedTab;
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy2 = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(start, centerVertically, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density current2 = (androidx.compose.ui.unit.Density) composer.consume(localDensity);
            androidx.compose.ui.unit.LayoutDirection layoutDirection2 = (androidx.compose.ui.unit.LayoutDirection) composer.consume(localLayoutDirection);
            ViewConfiguration viewConfiguration2 = (ViewConfiguration) composer.consume(localViewConfiguration);
            kotlin.jvm.functions.Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> materializerOf2 = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
            // Same applier check as the first row: a composer without an Applier throws before any
            // node is started.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            app.ui.screens.ComposeCalls.updaterSet(composer, rowMeasurePolicy2, setMeasurePolicy);
            app.ui.screens.ComposeCalls.updaterSet(composer, current2, setDensity);
            app.ui.screens.ComposeCalls.updaterSet(composer, layoutDirection2, setLayoutDirection);
            app.ui.screens.ComposeCalls.updaterSet(composer, viewConfiguration2, setViewConfiguration);
            // Same setup as the first row, done step by step: the view configuration is applied
            // with Updater.set, then the updater is built directly.
            composer.enableReusing();
            SkippableUpdater updater2 = (androidx.compose.runtime.SkippableUpdater) app.ui.screens.ComposeCalls.skippableUpdater(composer);
            Integer zero2 = 0;
            materializerOf2.invoke(updater2, composer, zero2);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-678309503);
            // Padding 2 is applied before size 20, so the brand icon box is 20 plus 2 on each
            // side, which is 24, the same footprint as the home icon.
            androidx.compose.ui.Modifier brandIconModifier = app.ui.screens.ComposeCalls.size(app.ui.screens.ComposeCalls.padding(modifier, 2), 20);
            // Unlike the home icon, the brand icon is tinted with AppColors.brandIconTint.
            app.ui.screens.ComposeCalls.Icon(app.ui.screens.ComposeCalls.rememberAsyncImagePainter(R.drawable.icon_red_icon, composer, 0), null, brandIconModifier, AppColors.brandIconTint, composer, 3504, 0);
            // The title is resolved from the string resource that Brand.CLOT labels. It follows
            // the current locale and is also the title that SearchBrandTabAction sends.
            String stringResource2 = androidx.compose.ui.res.StringResources_androidKt.stringResource(Brand.CLOT.getLabel(), composer, 0);
            // The action is rebuilt when either onTabClick or the resolved title changes. A locale
            // change that alters the string therefore yields an action carrying the new title.
            composer.startReplaceableGroup(511388516);
            // The non-short-circuit | is needed: both changed calls must run on every pass, so
            // each key's slot stays in step.
            boolean invalid = composer.changed(function1) | composer.changed(stringResource2);
            Object it2 = composer.rememberedValue();
            if (invalid || it2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                it2 = new SearchBrandTabAction(function1, stringResource2);
                composer.updateRememberedValue(it2);
            }
            composer.endReplaceableGroup();
            // Same flag arithmetic as the home title, computed from i3, which holds the same
            // selectedTab value.
            compose.SearchTitlesKt.SearchTitle(searchFragment2, stringResource2, (kotlin.jvm.functions.Function0) it2, titlePadding, 0L, composer, i3 << 6 & 0xe000 | 0x180, 8);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return kotlin.Unit.INSTANCE;
    }
}
