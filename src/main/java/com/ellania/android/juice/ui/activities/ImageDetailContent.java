/*
 * Builds the image-detail screen as a Compose composable lambda that takes a Composer and a
 * change-flag int. invoke emits a column node holding a box with an end-aligned icon button, then
 * a horizontal pager that takes the height left over with one page per entry of tabTitles, then a
 * second icon button. One pager state, remembered from initialIndex, is given to the first
 * button's action, the pager and the second button's action, so all three see the same page. The
 * second button also gets a remembered boolean state and a composition-scoped coroutine scope,
 * both kept across recompositions.
 */
package com.ellania.android.juice.ui.activities;

import androidx.compose.ui.platform.ViewConfiguration;


import app.observers.ComposeIconHolder;

import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;

import androidx.compose.ui.layout.MeasurePolicy;

import java.util.List;
import java.util.Objects;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.ui.Modifier;


import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

/**
 * Holds the three values captured at construction and renders them when invoked with a Composer
 * and change flags; Lambda is given arity 2 to match that two-argument invoke.
 */
public final class ImageDetailContent extends Lambda implements Function2 {

    /**
     * Passed to rememberPagerState as the page the pager state starts on.
     */
    public final int initialIndex;

    /**
     * Its size sets the page count, and the same list reference is handed to each page's content
     * and to the second button's action.
     */
    public final List<String> tabTitles;

    /**
     * Handed to both button actions, and one of the two keys that decide when the first button's
     * action is rebuilt.
     */
    public final ImageDetailActivity activity;

    public ImageDetailContent(final int initialIndex, final List<String> tabTitles, final ImageDetailActivity activity) {
        // Arity 2 matches invoke(Object, Object).
        super(2);
        this.initialIndex = initialIndex;
        this.tabTitles = tabTitles;
        this.activity = activity;
    }

    /**
     * Writes b into the given state; with a structural-equality state, like the one invoke
     * creates, writing an equal value does not invalidate readers.
     */
    public static final void invoke$lambda$1(final androidx.compose.runtime.MutableState mutableState, final boolean b) {
        mutableState.setValue(b);
    }

    // Column: a top-end dismiss button, the weighted image pager and a share button.
    @Override
    public final Object invoke(Object param1, Object param2) {
        // param1 is the Composer; param2 carries the change flags as a boxed int.
        Composer composer = (Composer) param1;
        // The body is skipped only when the masked change flags equal 2 and composer.getSkipping() allows
        // it. Any other flag value recomposes the whole column.
        if ((((Number) param2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Fields are copied into locals so the body reads one consistent set of values.
            int initialIndex = this.initialIndex;
            List<String> tabTitles = this.tabTitles;
            ImageDetailActivity activity = this.activity;
            // Every start below must be closed in reverse order: 69, 73, the node at 89, 111 and
            // 112 are closed by 195, 194, 193, 192 and 191; the box's 119, 121, node 130, 145 and
            // 146 by 162, 161, 160, 159 and 158. An unbalanced group corrupts the slot table.
            composer.startReplaceableGroup(-483455358);
            Modifier.Companion emptyModifier = Modifier.Companion;
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            // Top arrangement with start alignment stacks children top to bottom against the start
            // edge.
            MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            ProvidableCompositionLocal localDensity = androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();
            // Consuming a composition local subscribes this scope, so a density, direction or
            // view-configuration change recomposes it.
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(localDensity);
            ProvidableCompositionLocal localLayoutDirection = androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection();
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.consume(localLayoutDirection);
            ProvidableCompositionLocal localViewConfiguration = androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
            Objects.requireNonNull(androidx.compose.ui.node.ComposeUiNode.Companion);
            // The same constructor creates both the column node and the box node.
            kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Applies emptyModifier to the node; it is invoked at 110, after the node and its four
            // settings are in place.
            Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, Composer, Integer, Unit> measurePolicy = androidx.compose.ui.layout.LayoutKt.materializerOf(emptyModifier);
            // Node creation requires an androidx.compose.runtime.Applier applier. On any other applier the method cannot
            // continue, because throw null raises even if androidx.compose.runtime.ComposablesKt.invalidApplier() returns.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new layout node is built from constructor only while composer.getInserting() is true.
            // Otherwise the existing node is reused and only the updates below are applied.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, MeasurePolicy, Unit> viewChildren = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            // Each of the four values goes to ComposeCalls.updaterSet with the matching
            // ComposeUiNode setter; the same four settings are repeated for the box node further
            // down.
            app.ui.screens.ComposeCalls.updaterSet(composer, columnMeasurePolicy, viewChildren);
            kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.unit.Density, Unit> viewMeasurer = androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity();
            app.ui.screens.ComposeCalls.updaterSet(composer, density, viewMeasurer);
            kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.unit.LayoutDirection, Unit> viewAnimations = androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection();
            app.ui.screens.ComposeCalls.updaterSet(composer, layoutDirection, viewAnimations);
            kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, ViewConfiguration, Unit> viewVisibility = androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration();
            app.ui.screens.ComposeCalls.updaterSet(composer, viewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration());
            composer.enableReusing();
            SkippableUpdater columnUpdater = (androidx.compose.runtime.SkippableUpdater) app.ui.screens.ComposeCalls.skippableUpdater(composer);
            int i = 0;
            Integer columnFlags = 0;
            // The flags passed here are 0, so nothing is treated as unchanged.
            measurePolicy.invoke(columnUpdater, composer, columnFlags);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-1163856341);
            // Created before the box so the dismiss action, the pager and the share action all
            // receive this one instance.
            com.google.accompanist.pager.PagerState pagerState = com.google.accompanist.pager.PagerStateKt.rememberPagerState(initialIndex, composer, 0, 0);
            Modifier fillWidthModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(emptyModifier, 1.0f);
            float topPadding;
            // Top and end both get 8; start and bottom get 0.
            float endPadding = topPadding = 8;
            Modifier paddedModifier = app.ui.screens.ComposeCalls.padding(fillWidthModifier, 0.0F, topPadding, endPadding, 0.0F);
            // CenterEnd places the button vertically centred at the end edge, which flips side
            // under right-to-left layout.
            androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.getCenterEnd();
            composer.startReplaceableGroup(733328855);
            // propagateMinConstraints is false, so the button keeps its own size inside the
            // full-width box.
            MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(alignment, false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density density2 = (androidx.compose.ui.unit.Density) composer.consume(localDensity);
            androidx.compose.ui.unit.LayoutDirection layoutDirection2 = (androidx.compose.ui.unit.LayoutDirection) composer.consume(localLayoutDirection);
            ViewConfiguration viewConfiguration2 = (ViewConfiguration) composer.consume(localViewConfiguration);
            Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, Composer, Integer, Unit> boxContent = androidx.compose.ui.layout.LayoutKt.materializerOf(paddedModifier);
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
            app.ui.screens.ComposeCalls.updaterSet(composer, rowMeasurePolicy, viewChildren);
            app.ui.screens.ComposeCalls.updaterSet(composer, density2, viewMeasurer);
            app.ui.screens.ComposeCalls.updaterSet(composer, layoutDirection2, viewAnimations);
            app.ui.screens.ComposeCalls.updaterSet(composer, viewConfiguration2, viewVisibility);
            composer.enableReusing();
            SkippableUpdater rowScope = (androidx.compose.runtime.SkippableUpdater) app.ui.screens.ComposeCalls.skippableUpdater(composer);
            Integer boxFlags = 0;
            boxContent.invoke(rowScope, composer, boxFlags);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-2137368960);
            composer.startReplaceableGroup(511388516);
            // The bitwise | makes both changed() calls run, since each must record its key; a
            // short-circuit || would skip the second when the first is true.
            boolean changedLoad = composer.changed(pagerState) | composer.changed(activity);
            Object boolAsResult = composer.rememberedValue();
            // The action is rebuilt only on the first composition or when pagerState or activity
            // changed; otherwise the same instance is reused, keeping IconButton's input stable.
            if (changedLoad || boolAsResult == Composer.Companion.getEmpty()) {
                boolAsResult = new DismissImageDetailAction(pagerState, activity);
                composer.updateRememberedValue(boolAsResult);
            }
            composer.endReplaceableGroup();
            kotlin.jvm.functions.Function0 dismissLambda = (kotlin.jvm.functions.Function0) boolAsResult;
            ComposeIconHolder iconContent = ComposeIconHolder.INSTANCE;
            androidx.compose.material.IconButtonKt.IconButton(dismissLambda, null, false, null, (Function2) ComposeIconHolder.cachedIcon, composer, 24576, 14);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Closes the box node opened at 130.
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            Modifier pagerModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(emptyModifier, 1.0f);
            // Weight 1 with fill true makes the pager take all height left after the box and the
            // second button are measured.
            Modifier weightedModifier = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.weight(pagerModifier, 1.0F, true);
            List<String> list = tabTitles;
            // The page count comes from tabTitles.size(), so an empty list gives zero pages;
            // ImagePageContent is wrapped in a composable lambda that receives the same list.
            app.ui.screens.ComposeCalls.HorizontalPager(tabTitles.size(), weightedModifier, pagerState, false, 0.0F, null, null, null, null, false,
                    (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1344983475, true, new ImagePageContent(list)), composer, 0, 6, 1016);
            composer.startReplaceableGroup(-492369756);
            Object rememberedState = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedState == empty) {
                // Created once with FALSE and then returned from the slot table on every later
                // pass.
                rememberedState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedState);
            }
            composer.endReplaceableGroup();
            androidx.compose.runtime.MutableState x0 = (androidx.compose.runtime.MutableState) rememberedState;
            composer.startReplaceableGroup(773894976);
            composer.startReplaceableGroup(-492369756);
            Object readBool = composer.rememberedValue();
            if (readBool == empty) {
                // The scope is built only on the first pass; wrapping it in the canceller cancels
                // its coroutines when this group leaves the composition.
                CoroutineScope scope = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
                CompositionScopedCoroutineScopeCanceller thing = new CompositionScopedCoroutineScopeCanceller(scope);
                composer.updateRememberedValue(thing);
                readBool = thing;
            }
            composer.endReplaceableGroup();
            CoroutineScope anotherScope = ((CompositionScopedCoroutineScopeCanceller) readBool).getCoroutineScope();
            composer.endReplaceableGroup();
            // Unlike the first button's action, this one is constructed anew on each pass,
            // capturing the scope, the boolean state, activity, list and pagerState; its icon
            // content receives the same state.
            androidx.compose.material.IconButtonKt.IconButton(new ShowImageDetailAction(anotherScope, x0, activity, list, pagerState), null, false, null,
                    (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1889394954, true, new ShareIconContent(x0)), composer, 24576, 14);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        // Returned both when the body was skipped and after a full composition.
        return Unit.INSTANCE;
    }
}
