/*
 * Lazy-list item body for an order summary. After a padded spacer, it emits a column on a rounded,
 * colored, padded background that holds three full-width box rows for subtotal, shipping and
 * total. Each row shows a string-resource label at the box's top start and a currency-prefixed
 * amount from orderItem aligned at center end. The column and every row are built with the same
 * sequence: open groups, read density, layout direction and view configuration, create or reuse a
 * node, push those values into it, apply the modifier, emit children, then close groups in reverse
 * order. Every start call must be matched by an end call in mirrored order.
 */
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
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import shop.model.OrderItemShopify;
import theme.AppColors;
import app.util.AppUtils;

public final class OrderSummaryContent extends Lambda implements Function3 {
    /**
     * Only data source for the amounts shown: currency plus subtotalPrice, shippingPrice and
     * totalPrice.
     */
    public final OrderItemShopify orderItem;

    public OrderSummaryContent(OrderItemShopify orderItem) {
        super(3);
        this.orderItem = orderItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        // The third argument is the changed-flags int, used only in the skip test.
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // When these flag bits match and the composer reports it may skip, the previous output is
        // kept and nothing below is emitted; otherwise the whole summary is built again.
        if ((intValue & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            float smallPadding = 8;
            // Spacer emitted ahead of the card, outside its background.
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.ui.screens.ComposeCalls.padding(modifier, smallPadding), composer, 6);
            // Background is applied before padding, so the 8 and 16 paddings sit inside the
            // colored rounded area and not around it.
            Modifier background = app.ui.screens.ComposeCalls.background(modifier, AppColors.cardBackground, app.ui.screens.ComposeCalls.RoundedCornerShape(4));
            float largePadding = 16;
            Modifier paddedBackground = app.ui.screens.ComposeCalls.padding(background, smallPadding, largePadding);
            androidx.compose.foundation.layout.Arrangement arrangements = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            // Puts 16 between each pair of children, here between the subtotal, shipping and total
            // rows.
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = app.ui.screens.ComposeCalls.spacedBy(largePadding);
            OrderItemShopify orderItemShopify = this.orderItem;
            composer.startReplaceableGroup(-483455358);
            // Children stack vertically with this spacing and align to the start edge.
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(spacing, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // These three locals are read once for the column and again for each row, and each
            // value is pushed onto its own node through updaterSet.
            ProvidableCompositionLocal localDensity = androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();
            Density density = (Density) composer.consume(localDensity);
            ProvidableCompositionLocal localLayoutDirection = androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
            ProvidableCompositionLocal localViewConfiguration = androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration();
            androidx.compose.ui.platform.ViewConfiguration viewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composer.consume(localViewConfiguration);
            Objects.requireNonNull(ComposeUiNode.Companion);
            // The same node constructor creates the column node and all three row nodes.
            kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Turns the card modifier into the function that applies it to the node; it is invoked
            // only after the node's properties are set.
            Function3<androidx.compose.runtime.SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = androidx.compose.ui.layout.LayoutKt.materializerOf(paddedBackground);
            // invalidApplier throws, so composition stops here when the composer's applier is not
            // an Applier.
            if (!(composer.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new node is built with nodeFactory; on recomposition the node
            // already at this position is reused and only updated.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Reusing is turned off while the four properties are written and turned back on right
            // after.
            composer.disableReusing();
            kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.layout.MeasurePolicy, kotlin.Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Measure policy, density, layout direction and view configuration are set in this
            // order, and updaterSet applies each value through the given node setter.
            app.ui.screens.ComposeCalls.updaterSet(composer, columnPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.unit.Density, kotlin.Unit> setDensity = ComposeUiNode.Companion.getSetDensity();
            app.ui.screens.ComposeCalls.updaterSet(composer, density, setDensity);
            kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.unit.LayoutDirection, kotlin.Unit> setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
            app.ui.screens.ComposeCalls.updaterSet(composer, layoutDirection, setLayoutDirection);
            kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.platform.ViewConfiguration, kotlin.Unit> setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
            app.ui.screens.ComposeCalls.updaterSet(composer, viewConfiguration, setViewConfiguration);
            composer.enableReusing();
            // The modifier content runs against this skippable updater for the node just opened.
            androidx.compose.runtime.SkippableUpdater columnUpdater = (androidx.compose.runtime.SkippableUpdater) app.ui.screens.ComposeCalls.skippableUpdater(composer);
            Integer integer = 0;
            columnContent.invoke(columnUpdater, composer, integer);
            // These two groups wrap the column's children and are closed first, before the column
            // node itself.
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-1163856341);

            // Subtotal row
            Modifier subtotalRow = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f);
            composer.startReplaceableGroup(733328855);
            // TopStart is shared by all three rows, so each label defaults to the top start of its
            // box.
            androidx.compose.ui.Alignment boxAlignment = androidx.compose.ui.Alignment.Companion.getTopStart();
            // Box policy with propagateMinConstraints false, so children are not forced to the
            // box's minimum size.
            MeasurePolicy subtotalPolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // The subtotal box reads the same three locals again, because the row node needs its
            // own values set.
            Density subtotalDensity = (Density) composer.consume(localDensity);
            LayoutDirection subtotalLayoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
            androidx.compose.ui.platform.ViewConfiguration subtotalViewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composer.consume(localViewConfiguration);
            Function3<androidx.compose.runtime.SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> subtotalContent = androidx.compose.ui.layout.LayoutKt.materializerOf(subtotalRow);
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
            app.ui.screens.ComposeCalls.updaterSet(composer, subtotalPolicy, setMeasurePolicy);
            app.ui.screens.ComposeCalls.updaterSet(composer, subtotalDensity, setDensity);
            app.ui.screens.ComposeCalls.updaterSet(composer, subtotalLayoutDirection, setLayoutDirection);
            app.ui.screens.ComposeCalls.updaterSet(composer, subtotalViewConfiguration, setViewConfiguration);
            composer.enableReusing();
            androidx.compose.runtime.SkippableUpdater subtotalUpdater = (androidx.compose.runtime.SkippableUpdater) app.ui.screens.ComposeCalls.skippableUpdater(composer);
            Integer integer1 = 0;
            // Applies the fill-max-width modifier, so each row spans the column's full content
            // width.
            subtotalContent.invoke(subtotalUpdater, composer, integer1);
            composer.startReplaceableGroup(2058660585);
            // The row's content groups open here and close right after the amount text.
            composer.startReplaceableGroup(-2137368960);
            long subtotalLabelSize = androidx.compose.ui.unit.TextUnitKt.getSp(16);
            // The label text comes from the txt_subtotal string resource and uses labelColor,
            // which the shipping and total labels share.
            String subtotalLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(com.ellania.android.juice.R.string.txt_subtotal, composer, 0);
            long labelColor = AppColors.labelText;
            // The label has no modifier, so it takes the box's default top-start alignment.
            app.ui.screens.ComposeCalls.Text(subtotalLabel, null, labelColor, subtotalLabelSize, null, null, null, 0L, null, Integer.valueOf(3), 0L, 0, false, 0, null, null, composer, 3456,
                    0, 65010);
            androidx.compose.ui.Alignment subtotalValueAlignment = androidx.compose.ui.Alignment.Companion.getCenterEnd();
            // Aligning the value to center end puts it on the opposite side of the same box from
            // the top-start label, giving the label at start and the amount at end.
            Modifier subtotalValueModifier = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(Modifier.Companion, subtotalValueAlignment);
            long subtotalValueSize = androidx.compose.ui.unit.TextUnitKt.getSp(16);
            String subtotalValue;
            // Builds "currency amount" with one space: if currency is "EUR" and formatNumber
            // returns "12.50", the text is "EUR 12.50".
            Intrinsics.checkNotNullExpressionValue(subtotalValue = String.format("%s %s", Arrays.copyOf(new Object[]{orderItemShopify.currency, AppUtils.formatNumber(orderItemShopify.subtotalPrice)}, 2)),
                    "format(format, *args)");
            // valueColor is shared by all three amounts.
            long valueColor = app.ui.screens.ComposeCalls.colorBlack();
            app.ui.screens.ComposeCalls.Text(subtotalValue, subtotalValueModifier, valueColor, subtotalValueSize, null, null, null, 0L, null, Integer.valueOf(3), 0L, 0, false, 0, null, null, composer, 3456,
                    0, 65008);
            // Closes, in reverse order, the two content groups, the row node, and then the groups
            // opened before the node and before the measure policy.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();

            // Shipping row
            Modifier shippingRow = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f);
            composer.startReplaceableGroup(733328855);
            // Shipping repeats the subtotal row step for step, reusing boxAlignment, labelColor,
            // valueColor and the node setters.
            MeasurePolicy shippingPolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density shippingDensity = (Density) composer.consume(localDensity);
            LayoutDirection shippingLayoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
            androidx.compose.ui.platform.ViewConfiguration shippingViewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composer.consume(localViewConfiguration);
            Function3<androidx.compose.runtime.SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> shippingContent = androidx.compose.ui.layout.LayoutKt.materializerOf(shippingRow);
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
            app.ui.screens.ComposeCalls.updaterSet(composer, shippingPolicy, setMeasurePolicy);
            app.ui.screens.ComposeCalls.updaterSet(composer, shippingDensity, setDensity);
            app.ui.screens.ComposeCalls.updaterSet(composer, shippingLayoutDirection, setLayoutDirection);
            app.ui.screens.ComposeCalls.updaterSet(composer, shippingViewConfiguration, setViewConfiguration);
            composer.enableReusing();
            androidx.compose.runtime.SkippableUpdater shippingUpdater = (androidx.compose.runtime.SkippableUpdater) app.ui.screens.ComposeCalls.skippableUpdater(composer);
            Integer integer2 = 0;
            shippingContent.invoke(shippingUpdater, composer, integer2);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-2137368960);
            long shippingLabelSize = androidx.compose.ui.unit.TextUnitKt.getSp(16);
            app.ui.screens.ComposeCalls.Text(androidx.compose.ui.res.StringResources_androidKt.stringResource(com.ellania.android.juice.R.string.shipping, composer, 0), null, labelColor, shippingLabelSize,
                    null, null, null, 0L, null, Integer.valueOf(3), 0L, 0, false, 0, null, null, composer, 3456, 0, 65010);
            androidx.compose.ui.Alignment shippingValueAlignment = androidx.compose.ui.Alignment.Companion.getCenterEnd();
            Modifier shippingValueModifier = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(Modifier.Companion, shippingValueAlignment);
            long shippingValueSize = androidx.compose.ui.unit.TextUnitKt.getSp(16);
            String shippingValue;
            // Same format as subtotal, using shippingPrice.
            Intrinsics.checkNotNullExpressionValue(shippingValue = String.format("%s %s", Arrays.copyOf(new Object[]{orderItemShopify.currency, AppUtils.formatNumber(orderItemShopify.shippingPrice)}, 2)),
                    "format(format, *args)");
            app.ui.screens.ComposeCalls.Text(shippingValue, shippingValueModifier, valueColor, shippingValueSize, null, null, null, 0L, null, Integer.valueOf(3), 0L, 0, false, 0, null, null, composer, 3456,
                    0, 65008);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();

            // Total row
            Modifier totalRow = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f);
            composer.startReplaceableGroup(733328855);
            // The total row repeats the same steps once more.
            MeasurePolicy totalPolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density totalDensity = (Density) composer.consume(localDensity);
            LayoutDirection totalLayoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
            androidx.compose.ui.platform.ViewConfiguration totalViewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composer.consume(localViewConfiguration);
            Function3<androidx.compose.runtime.SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> totalContent = androidx.compose.ui.layout.LayoutKt.materializerOf(totalRow);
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
            app.ui.screens.ComposeCalls.updaterSet(composer, totalPolicy, setMeasurePolicy);
            app.ui.screens.ComposeCalls.updaterSet(composer, totalDensity, setDensity);
            app.ui.screens.ComposeCalls.updaterSet(composer, totalLayoutDirection, setLayoutDirection);
            app.ui.screens.ComposeCalls.updaterSet(composer, totalViewConfiguration, setViewConfiguration);
            composer.enableReusing();
            androidx.compose.runtime.SkippableUpdater totalUpdater = (androidx.compose.runtime.SkippableUpdater) app.ui.screens.ComposeCalls.skippableUpdater(composer);
            Integer integer3 = 0;
            totalContent.invoke(totalUpdater, composer, integer3);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-2137368960);
            long totalLabelSize = androidx.compose.ui.unit.TextUnitKt.getSp(16);
            app.ui.screens.ComposeCalls.Text(androidx.compose.ui.res.StringResources_androidKt.stringResource(com.ellania.android.juice.R.string.txt_total, composer, 0), null, labelColor, totalLabelSize,
                    null, null, null, 0L, null, Integer.valueOf(3), 0L, 0, false, 0, null, null, composer, 3456, 0, 65010);
            androidx.compose.ui.Alignment totalValueAlignment = androidx.compose.ui.Alignment.Companion.getCenterEnd();
            Modifier totalValueModifier = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(Modifier.Companion, totalValueAlignment);
            long totalValueSize = androidx.compose.ui.unit.TextUnitKt.getSp(16);
            String totalValue;
            // The total is read from totalPrice as given; it is not summed from subtotal and
            // shipping here.
            Intrinsics.checkNotNullExpressionValue(totalValue = String.format("%s %s", Arrays.copyOf(new Object[]{orderItemShopify.currency, AppUtils.formatNumber(orderItemShopify.totalPrice)}, 2)),
                    "format(format, *args)");
            app.ui.screens.ComposeCalls.Text(totalValue, totalValueModifier, valueColor, totalValueSize, null, null, null, 0L, null, Integer.valueOf(3), 0L, 0, false, 0, null, null, composer, 3456,
                    0, 65008);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();

            // Close the column
            composer.endReplaceableGroup();
            // Together with the call just above, closes the column's two content groups, then its
            // node, then the two groups opened at the start of the column, mirroring the opening
            // order.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        // Unit is returned whether the item was skipped or built again.
        return Unit.INSTANCE;
    }
}
