/*
 * Draws one row of a lazy list of ListItem values. It is invoked with the item scope, an index, a
 * Composer and change flags, looks up the item at that index, and emits a clickable row holding a
 * cropped image and a title. The row layout is written as explicit Compose calls, so every group
 * or node that is opened must be closed in reverse order. A click hands the item to onItemClick
 * through ProfileClickAction.
 */
package app.ui.screens;

import com.ellania.android.juice.ui.fragments.ProfileClickAction;
import java.util.List;
import java.util.Objects;
import app.shop.model.ListItem;
import theme.Fonts;

/* For Lazy Column */
public final class ItemsListItemContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {

    public final List items;
    public final kotlin.jvm.functions.Function1 onItemClick;
    public ItemsListItemContent(List items, kotlin.jvm.functions.Function1 onItemClick) {
        super(4);
        this.items = items;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // When the caller gave no bits for the scope, composer.changed decides: 4 if the scope
        // changed, else 2.
        if ((intValue2 & 14) == 0) {
            intValue2 |= composer.changed(itemScope) ? 4 : 2;
        }
        // The index is handled the same way: 32 if it changed, else 16. Starting from 0 with
        // nothing changed, the flags become 2 | 16 = 18.
        if ((intValue2 & 112) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        // Draws the row unless the masked flags equal exactly 146 and the composer is skipping.
        // The 18 from the example masks to 18, so that row is still drawn.
        if ((intValue2 & 731) != 146 || !composer.getSkipping()) {
            // The index must be within items, or the call throws before any group has been opened.
            ListItem productItem = (ListItem) items.get(intValue);
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            // A new click action is built on every pass, capturing the item at the current index.
            androidx.compose.ui.Modifier clickableModifier = app.ui.screens.ComposeCalls.clickable(modifier, true, null, null, new ProfileClickAction(onItemClick, productItem));

            // Outer group, closed by the last endReplaceableGroup; an early return anywhere
            // between them would leave the groups unbalanced.
            composer.startReplaceableGroup(693286680);

            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            // Row policy that places children from the start and aligns them to the top.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
            composer.startReplaceableGroup(-1323940314);

            // Density, layout direction and view configuration are read from composition locals
            // and then set on the node below, so the row follows the current screen settings.
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.platform.ViewConfiguration viewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());

            Objects.requireNonNull(androidx.compose.ui.node.ComposeUiNode.Companion);
            kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();

            kotlin.jvm.functions.Function3<androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> content = androidx.compose.ui.layout.LayoutKt.materializerOf(clickableModifier);

            // Calls invalidApplier when the composer's applier is not a Compose Applier.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // Creates the node on the first pass and reuses the existing node on later passes.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // Reuse is turned off while the four setters run and turned on again afterwards.
            composer.disableReusing();
            app.ui.screens.ComposeCalls.updaterSet(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.ui.screens.ComposeCalls.updaterSet(composer, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
            app.ui.screens.ComposeCalls.updaterSet(composer, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
            app.ui.screens.ComposeCalls.updaterSet(composer, viewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration());
            composer.enableReusing();
            // Runs the clickable modifier's materialized content against this node with change
            // flags 0.
            androidx.compose.runtime.SkippableUpdater skippableUpdater = (androidx.compose.runtime.SkippableUpdater) app.ui.screens.ComposeCalls.skippableUpdater(composer);
            Integer changed = 0;
            content.invoke(skippableUpdater, composer, changed);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-678309503);
            // Padding of 8 is applied before the size of 120, so the padding is part of that size.
            androidx.compose.ui.Modifier imageModifier = app.ui.screens.ComposeCalls.size(app.ui.screens.ComposeCalls.padding(modifier, 8), 120);

            // The painter loads imageUrl asynchronously; the title also serves as the content
            // description, and the image is cropped to fill its bounds.
            androidx.compose.foundation.ImageKt.Image(app.ui.screens.ComposeCalls.rememberAsyncImagePainter(productItem.imageUrl, composer, 0), productItem.title, imageModifier, null, androidx.compose.ui.layout.ContentScale.Companion.getCrop(), 0.0f, null, composer, 24960, 104);
            androidx.compose.ui.Modifier titleModifier = app.ui.screens.ComposeCalls.padding(modifier, 0.0f, 16, 0.0f, 0.0f);
            // Title at 18 sp in Fonts.primary, padded by 16 on one side only.
            app.ui.screens.ComposeCalls.Text(productItem.title, titleModifier, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(18), null, null, Fonts.primary, 0L, null, null, 0L, 0, false, 0, null, null, composer, 1575984, 0, 65460);
            // Closes the two inner groups, then the node, then the two outer groups, mirroring the
            // order they were opened.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        } else {
            // Nothing relevant changed and skipping is allowed, so the row from the last pass is
            // kept.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
