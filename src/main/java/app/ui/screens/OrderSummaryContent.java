package app.ui.screens;

import java.util.Arrays;
import java.util.Objects;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import components.Texts;
import compose.FontStyles;
import compose.LayoutHelpers;
import compose.NodeUpdates;
import composition.ComposerUtils;
import composition.NodeUpdater;
import graphics.ColorValues;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import lambdas.ContentLambda;
import layout.Arrangements;
import layout.BoxAlignment;
import layout.Boxes;
import layout.Columns;
import layout.Sizes;
import layout.SpacingAlignment;
import measure.Materializers;
import shapes.Shapes;
import shop.model.OrderItemShopify;
import style.TextAlignment;
import theme.AppColors;
import ui.AlignmentValue;
import ui.Alignments;
import app.util.AppUtils;

/**
 * Lazy-list item content for one order: a spacer, then a rounded card holding subtotal, shipping
 * and total rows, each with a label and a currency amount.
 */
public final class OrderSummaryContent extends Lambda implements Function3 {
    public final OrderItemShopify orderItem;

    /**
     * orderItem is read only inside invoke, so a null item fails there, at the first price row,
     * not here.
     */
    public OrderSummaryContent(OrderItemShopify orderItem) {
        super(3);
        this.orderItem = orderItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // The body is skipped only when the composer allows it and the flag bits match; otherwise
        // every group below is emitted again.
        if ((intValue & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            // 8 and 16 are the two spacing values reused by the spacer, the card and the column.
            float smallPadding = 8;
            // The spacer is emitted before the card, so the gap sits above it.
            LayoutHelpers.spacer(app.ui.screens.ComposeCalls.padding(modifier, smallPadding), composer, 6);
            Modifier background = LayoutHelpers.background(modifier, AppColors.cardBackground, Shapes.rounded(4));
            float largePadding = 16;
            Modifier paddedBackground = app.ui.screens.ComposeCalls.padding(background, smallPadding, largePadding);
            Arrangements arrangements = Arrangements.INSTANCE;
            // The column's spacing uses largePadding, so the three rows are separated by 16.
            Arrangements.Spaced spacing = new Arrangements.Spaced(largePadding, true, SpacingAlignment.INSTANCE, null);
            OrderItemShopify orderItemShopify = this.orderItem;
            // Each start here is closed in reverse order at the end of invoke; adding or dropping
            // one unbalances the groups and breaks composition.
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = Columns.measurePolicy(spacing, Alignments.Defaults.columnAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read once for the column; each
            // row reads them again for its own node.
            ProvidableCompositionLocal localDensity = androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();
            Density density = (Density) composer.consume(localDensity);
            ProvidableCompositionLocal localLayoutDirection = androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
            ProvidableCompositionLocal localViewConfiguration = androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration();
            androidx.compose.ui.platform.ViewConfiguration viewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composer.consume(localViewConfiguration);
            Objects.requireNonNull(ComposeUiNode.Companion);
            kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> nodeFactory = ComposeUiNode.Companion.b_4;
            Function3<NodeUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = Materializers.materialize(paddedBackground);
            // Composition only continues with an Applier; otherwise the branch always ends in a
            // throw.
            if (!(composer.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Node setters run with reusing disabled, after the node exists and before its content
            // is invoked.
            composer.disableReusing();
            c_2$a_2$c setMeasurePolicy = ComposeUiNode.Companion.e_4;
            ComposerUtils.set(composer, columnPolicy, setMeasurePolicy);
            c_2$a_2$a setDensity = ComposeUiNode.Companion.d_4;
            ComposerUtils.set(composer, density, setDensity);
            c_2$a_2$b setLayoutDirection = ComposeUiNode.Companion.f;
            ComposerUtils.set(composer, layoutDirection, setLayoutDirection);
            c_2$a_2$e setViewConfiguration = ComposeUiNode.Companion.g;
            NodeUpdater columnUpdater = NodeUpdates.applyViewConfiguration(composer, viewConfiguration, setViewConfiguration, composer);
            Integer integer = 0;
            ((ContentLambda) (Object) columnContent).invoke(columnUpdater, composer, integer);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-1163856341);

            // Subtotal row
            Modifier subtotalRow = Sizes.fillWidth(modifier);
            // Each row repeats the column's group and node layout, but with a box policy and a
            // fillWidth modifier.
            composer.startReplaceableGroup(733328855);
            AlignmentValue boxAlignment = Alignments.Defaults.boxAlignment;
            MeasurePolicy subtotalPolicy = Boxes.measurePolicy(boxAlignment, false, composer);
            composer.startReplaceableGroup(-1323940314);
            Density subtotalDensity = (Density) composer.consume(localDensity);
            LayoutDirection subtotalLayoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
            androidx.compose.ui.platform.ViewConfiguration subtotalViewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composer.consume(localViewConfiguration);
            Function3<NodeUpdater<ComposeUiNode>, Composer, Integer, Unit> subtotalContent = Materializers.materialize(subtotalRow);
            if (!(composer.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            ComposerUtils.set(composer, subtotalPolicy, setMeasurePolicy);
            ComposerUtils.set(composer, subtotalDensity, setDensity);
            ComposerUtils.set(composer, subtotalLayoutDirection, setLayoutDirection);
            ComposerUtils.set(composer, subtotalViewConfiguration, setViewConfiguration);
            // Reusing is turned back on after the setters and before the row content runs.
            composer.enableReusing();
            NodeUpdater subtotalUpdater = new NodeUpdater<>(composer);
            Integer integer1 = 0;
            ((ContentLambda) (Object) subtotalContent).invoke(subtotalUpdater, composer, integer1);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-2137368960);
            long subtotalLabelSize = FontStyles.textSize(16);
            String subtotalLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(com.ellania.android.juice.R.string.txt_subtotal, composer, 0);
            long labelColor = AppColors.labelText;
            // Label and value share one box: the label gets no alignment and the value gets
            // valueAlignment, so they are placed apart within the row.
            Texts.text(subtotalLabel, null, labelColor, subtotalLabelSize, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, null, null, composer, 3456,
                    0, 65010);
            AlignmentValue subtotalValueAlignment = Alignments.Defaults.valueAlignment;
            BoxAlignment subtotalValueModifier = new BoxAlignment(subtotalValueAlignment, false);
            long subtotalValueSize = FontStyles.textSize(16);
            String subtotalValue;
            // Amount text is the currency, a space, then the formatted number; with currency "EUR"
            // and formatNumber giving "12.50" it reads "EUR 12.50". A null currency prints as
            // "null".
            Intrinsics.checkNotNullExpressionValue(subtotalValue = String.format("%s %s", Arrays.copyOf(new Object[]{orderItemShopify.currency, AppUtils.formatNumber(orderItemShopify.subtotalPrice)}, 2)),
                    "format(format, *args)");
            ColorValues.Defaults colorDefaults = ColorValues.DEFAULTS;
            // Values use the default text colour; labels keep labelColor.
            long valueColor = ColorValues.defaultText;
            Texts.text(subtotalValue, subtotalValueModifier, valueColor, subtotalValueSize, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, null, null, composer, 3456,
                    0, 65008);
            // Closes the two content groups, the row node, then the two outer groups, mirroring
            // the opening order.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();

            // Shipping row
            Modifier shippingRow = Sizes.fillWidth(modifier);
            // Shipping repeats the subtotal row exactly, changing only the label string and the
            // price field.
            composer.startReplaceableGroup(733328855);
            MeasurePolicy shippingPolicy = Boxes.measurePolicy(boxAlignment, false, composer);
            composer.startReplaceableGroup(-1323940314);
            Density shippingDensity = (Density) composer.consume(localDensity);
            LayoutDirection shippingLayoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
            androidx.compose.ui.platform.ViewConfiguration shippingViewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composer.consume(localViewConfiguration);
            Function3<NodeUpdater<ComposeUiNode>, Composer, Integer, Unit> shippingContent = Materializers.materialize(shippingRow);
            if (!(composer.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            ComposerUtils.set(composer, shippingPolicy, setMeasurePolicy);
            ComposerUtils.set(composer, shippingDensity, setDensity);
            ComposerUtils.set(composer, shippingLayoutDirection, setLayoutDirection);
            ComposerUtils.set(composer, shippingViewConfiguration, setViewConfiguration);
            composer.enableReusing();
            NodeUpdater shippingUpdater = new NodeUpdater<>(composer);
            Integer integer2 = 0;
            ((ContentLambda) (Object) shippingContent).invoke(shippingUpdater, composer, integer2);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-2137368960);
            long shippingLabelSize = FontStyles.textSize(16);
            Texts.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(com.ellania.android.juice.R.string.shipping, composer, 0), null, labelColor, shippingLabelSize,
                    null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, null, null, composer, 3456, 0, 65010);
            AlignmentValue shippingValueAlignment = Alignments.Defaults.valueAlignment;
            BoxAlignment shippingValueModifier = new BoxAlignment(shippingValueAlignment, false);
            long shippingValueSize = FontStyles.textSize(16);
            String shippingValue;
            Intrinsics.checkNotNullExpressionValue(shippingValue = String.format("%s %s", Arrays.copyOf(new Object[]{orderItemShopify.currency, AppUtils.formatNumber(orderItemShopify.shippingPrice)}, 2)),
                    "format(format, *args)");
            Texts.text(shippingValue, shippingValueModifier, valueColor, shippingValueSize, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, null, null, composer, 3456,
                    0, 65008);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();

            // Total row
            Modifier totalRow = Sizes.fillWidth(modifier);
            // The total shows totalPrice as stored; nothing here adds subtotal and shipping, so
            // all three figures come straight from the item.
            composer.startReplaceableGroup(733328855);
            MeasurePolicy totalPolicy = Boxes.measurePolicy(boxAlignment, false, composer);
            composer.startReplaceableGroup(-1323940314);
            Density totalDensity = (Density) composer.consume(localDensity);
            LayoutDirection totalLayoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
            androidx.compose.ui.platform.ViewConfiguration totalViewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composer.consume(localViewConfiguration);
            Function3<NodeUpdater<ComposeUiNode>, Composer, Integer, Unit> totalContent = Materializers.materialize(totalRow);
            if (!(composer.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            ComposerUtils.set(composer, totalPolicy, setMeasurePolicy);
            ComposerUtils.set(composer, totalDensity, setDensity);
            ComposerUtils.set(composer, totalLayoutDirection, setLayoutDirection);
            ComposerUtils.set(composer, totalViewConfiguration, setViewConfiguration);
            composer.enableReusing();
            NodeUpdater totalUpdater = new NodeUpdater<>(composer);
            Integer integer3 = 0;
            ((ContentLambda) (Object) totalContent).invoke(totalUpdater, composer, integer3);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-2137368960);
            long totalLabelSize = FontStyles.textSize(16);
            Texts.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(com.ellania.android.juice.R.string.txt_total, composer, 0), null, labelColor, totalLabelSize,
                    null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, null, null, composer, 3456, 0, 65010);
            AlignmentValue totalValueAlignment = Alignments.Defaults.valueAlignment;
            BoxAlignment totalValueModifier = new BoxAlignment(totalValueAlignment, false);
            long totalValueSize = FontStyles.textSize(16);
            String totalValue;
            Intrinsics.checkNotNullExpressionValue(totalValue = String.format("%s %s", Arrays.copyOf(new Object[]{orderItemShopify.currency, AppUtils.formatNumber(orderItemShopify.totalPrice)}, 2)),
                    "format(format, *args)");
            Texts.text(totalValue, totalValueModifier, valueColor, totalValueSize, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, null, null, composer, 3456,
                    0, 65008);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();

            // Close the column
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
