/*
 * Draws the title block of a lazy list: a padded Spacer, then a full-width column with the card
 * background colour and rounding on two corners, holding the txt_items string in lavender at 16
 * sp. The column is built by hand through the Composer, so group starts, node creation, property
 * updates and group ends must stay in exactly this order.
 */
package app.ui.screens;

import java.util.Objects;


public final class ItemsTitleLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public static final ItemsTitleLambda INSTANCE = new ItemsTitleLambda();

    public ItemsTitleLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) o1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o2;
        int changed = ((Number) o3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
        // Masking with 0x51 and comparing to 16 skips only when bit 16 is set and bits 1 and 64
        // are clear; changed 0 always draws.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            // The same value of 8 pads the leading Spacer and is the first padding argument of the
            // text.
            float spacing = 8;
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.ui.screens.ComposeCalls.padding(modifier, spacing), composer, 6);
            androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f);
            long background = theme.AppColors.cardBackground;
            float cornerRadius = 4;
            // The first two corner radii are 4 and the last two are 0, so only two corners are
            // rounded.
            androidx.compose.ui.Modifier columnModifier = app.ui.screens.ComposeCalls.background(fillModifier, background,
                    app.ui.screens.ComposeCalls.RoundedCornerShape(cornerRadius, cornerRadius, 0.0F, 0.0F));
            composer.startReplaceableGroup(-483455358);
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            // Children stack from the top and align to the start edge.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals
            // and set on the node below.
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.platform.ViewConfiguration viewConfiguration =
                    (androidx.compose.ui.platform.ViewConfiguration) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
            Objects.requireNonNull(androidx.compose.ui.node.ComposeUiNode.Companion);
            kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Applies columnModifier to the node once it is invoked after the node is set up.
            kotlin.jvm.functions.Function3<androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> content = androidx.compose.ui.layout.LayoutKt.materializerOf(columnModifier);
            // Continues only when H() returns an androidx.compose.runtime.Applier. The throw runs only if t() returns, and
            // throwing null raises NullPointerException.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // A new node is created only while inserting; on recomposition the existing node is
            // reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Reusing is turned off while the four properties are set and turned back on
            // afterwards.
            composer.disableReusing();
            // Each updaterSet pairs one value with its setter on the node.
            app.ui.screens.ComposeCalls.updaterSet(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.ui.screens.ComposeCalls.updaterSet(composer, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
            app.ui.screens.ComposeCalls.updaterSet(composer, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
            app.ui.screens.ComposeCalls.updaterSet(composer, viewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration());
            composer.enableReusing();
            androidx.compose.runtime.SkippableUpdater skippableUpdate = (androidx.compose.runtime.SkippableUpdater) app.ui.screens.ComposeCalls.skippableUpdater(composer);
            Integer zero = 0;
            // Runs the modifier materializer with change bits 0.
            content.invoke(skippableUpdate, composer, zero);
            // These two groups wrap the column's content and are closed before the node.
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-1163856341);
            androidx.compose.ui.Modifier textModifier = app.ui.screens.ComposeCalls.padding(modifier, spacing, 16);
            long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(16);
            app.ui.screens.ComposeCalls.Text(androidx.compose.ui.res.StringResources_androidKt.stringResource(com.ellania.android.juice.R.string.txt_items, composer, 0), textModifier,
                    theme.AppColors.lavender, fontSize, null, null, null, 0L, null, 5, 0L, 0, false, 0, null,
                    null, composer, 3456, 0, 65008);
            // Closing mirrors the opening order: the two content groups, then the node, then the
            // two groups opened before the node.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return kotlin.Unit.INSTANCE;
    }
}
