/*
 * Emits one lazy-list item for an order. It draws a spacer, then a rounded card box holding a date
 * label at top start and the formatted order date at center end. A second spacer follows, then a
 * rounded card column holding a title, the full name, street, city and postal code. Both cards
 * follow the same node sequence: open groups, read density, layout direction and view
 * configuration from composition locals, create or reuse a node, set those values on it, apply the
 * modifier, emit the texts and close every group in reverse order.
 */
package app.ui.screens;

import java.util.Arrays;
import java.util.Date;
import java.util.Objects;

import app.shop.model.AddressItem;
import com.ellania.android.juice.R;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import shop.model.OrderItemShopify;
import theme.AppColors;

/**
 * Draws two cards for one order: a box with the order date, then a column with the shipping
 * address. All drawing happens in the else branch of invoke.
 */
public final class ShippingInfoContent extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function3<androidx.compose.foundation.lazy.LazyItemScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit> {
    /**
     * Read twice per composition, for processedAt and for addressItem. addressItem is dereferenced
     * without a null check, so the order must carry an address.
     */
    public final OrderItemShopify order;

    public ShippingInfoContent(OrderItemShopify order) {
        // 3 matches the three parameters invoke receives.
        super(3);
        this.order = order;
    }

    @Override
    public final kotlin.Unit invoke(androidx.compose.foundation.lazy.LazyItemScope item, androidx.compose.runtime.Composer composer, Integer changed) {
        // Compose passes the change bits as a boxed Integer; only its int value is tested below.
        int changedFlags = changed.intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
        // 0x51 covers bits 0x01, 0x10 and 0x40. The test holds only when 0x10 is set and the other
        // two are clear: changed 16 or 18 passes, 17 or 80 does not. Both cards are skipped only
        // when this test and composer.getSkipping() are both true.
        if ((changedFlags & 0x51) == 16 && composer.getSkipping()) {
            // Leaves the previously emitted cards in place instead of recomposing them.
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            // The spacing values 16, 8 and 4 are shared by both cards, so changing one changes
            // every padding, spacer or corner that passes it.
            float largeSpacing = 16;
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.ui.screens.ComposeCalls.padding(modifier, largeSpacing), composer, 6);
            // Both cards take the full width of the item.
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f);
            long cardColor = AppColors.cardBackground;
            float tinySpacing = 4;
            androidx.compose.ui.Modifier dateCardModifier = app.ui.screens.ComposeCalls.background(fillWidth, cardColor, app.ui.screens.ComposeCalls.RoundedCornerShape(tinySpacing));
            OrderItemShopify dateOrder = order;

            // Order date card
            composer.startReplaceableGroup(733328855);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read here and later copied onto
            // the box node; the address card reads the same locals again.
            androidx.compose.runtime.ProvidableCompositionLocal localDensity = androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(localDensity);
            androidx.compose.runtime.ProvidableCompositionLocal localLayoutDirection = androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection();
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.consume(localLayoutDirection);
            androidx.compose.runtime.ProvidableCompositionLocal localViewConfiguration = androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration();
            androidx.compose.ui.platform.ViewConfiguration viewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composer
                    .consume(localViewConfiguration);
            Objects.requireNonNull(androidx.compose.ui.node.ComposeUiNode.Companion);
            kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // materializerOf turns the width, background and shape modifier built above into
            // content that is applied to the node when boxContent is invoked below.
            kotlin.jvm.functions.Function3<androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> boxContent = androidx.compose.ui.layout.LayoutKt.materializerOf(dateCardModifier);
            // If ComposablesKt.invalidApplier() returns, throw null raises a NullPointerException, so nothing below runs
            // unless H() is an androidx.compose.runtime.Applier. The address card repeats this guard.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new node is created from nodeConstructor; on recomposition
            // the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // Reuse is switched off while the measure policy, density, layout direction and view
            // configuration are written, then switched back on.
            composer.disableReusing();
            kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.layout.MeasurePolicy, kotlin.Unit> setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            app.ui.screens.ComposeCalls.updaterSet(composer, boxPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.unit.Density, kotlin.Unit> setDensity = androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity();
            app.ui.screens.ComposeCalls.updaterSet(composer, density, setDensity);
            kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.unit.LayoutDirection, kotlin.Unit> setLayoutDirection = androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection();
            app.ui.screens.ComposeCalls.updaterSet(composer, layoutDirection, setLayoutDirection);
            kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.platform.ViewConfiguration, kotlin.Unit> setViewConfiguration = androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration();
            app.ui.screens.ComposeCalls.updaterSet(composer, viewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration());
            composer.enableReusing();
            androidx.compose.runtime.SkippableUpdater boxUpdater = (androidx.compose.runtime.SkippableUpdater) app.ui.screens.ComposeCalls.skippableUpdater(composer);
            Integer boxFlags = 0;
            // Applies the card modifier to the node, with flags 0, before the label and the date
            // are emitted inside it.
            boxContent.invoke(boxUpdater, composer, boxFlags);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-2137368960);
            float smallSpacing = 8;
            // The label keeps the box's default top-start alignment, while the date below is
            // explicitly aligned to center end of the same box.
            androidx.compose.ui.Modifier labelModifier = app.ui.screens.ComposeCalls.padding(modifier, smallSpacing, largeSpacing);
            long labelSize = androidx.compose.ui.unit.TextUnitKt.getSp(16);
            String dateLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.txt_date, composer, 0);
            long labelColor = AppColors.labelText;
            app.ui.screens.ComposeCalls.Text(dateLabel, labelModifier, labelColor, labelSize, null, null, null, 0L, null, 3, 0L, 0,
                    false, 0, null, null, composer, 3456, 0, 65008);
            // processedAt is in seconds (as the orders list reads it); Date.setTime takes milliseconds.
            Date date = new Date();
            date.setTime(dateOrder.processedAt * 1000);
            androidx.compose.ui.Modifier datePadding = app.ui.screens.ComposeCalls.padding(modifier, smallSpacing, largeSpacing);
            androidx.compose.ui.Alignment centerEnd = androidx.compose.ui.Alignment.Companion.getCenterEnd();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(datePadding, "<this>");
            androidx.compose.ui.Modifier dateModifier = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(datePadding, centerEnd);
            long dateSize = androidx.compose.ui.unit.TextUnitKt.getSp(16);
            String dateText = app.util.AppUtils.formatDate(date, "yyyy/MM/dd");
            long valueColor = app.ui.screens.ComposeCalls.colorBlack();
            app.ui.screens.ComposeCalls.Text(dateText, dateModifier, valueColor, dateSize, null, null, null, 0L, null, 3, 0L, 0,
                    false, 0, null, null, composer, 3456, 0, 65008);
            // Closes the two inner groups, then the node, then the two outer groups, in the
            // reverse of their opening order.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();

            // Shipping address card
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.ui.screens.ComposeCalls.padding(modifier, smallSpacing), composer, 6);
            // Same cardColor and tinySpacing argument as the date card. The Spacer call before it
            // passes smallSpacing (8), where the one before the date card passes largeSpacing
            // (16).
            androidx.compose.ui.Modifier addressCardModifier = app.ui.screens.ComposeCalls.background(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f), cardColor, app.ui.screens.ComposeCalls.RoundedCornerShape(tinySpacing));
            OrderItemShopify addressOrder = order;
            // Follows the same node sequence as the date box, but with a column measure policy:
            // top arrangement and start alignment stack the five texts from top to bottom.
            composer.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // The locals are read again for this node instead of reusing the values taken for the
            // date box.
            androidx.compose.ui.unit.Density columnDensity = (androidx.compose.ui.unit.Density) composer.consume(localDensity);
            androidx.compose.ui.unit.LayoutDirection columnLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.consume(localLayoutDirection);
            androidx.compose.ui.platform.ViewConfiguration columnViewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composer
                    .consume(localViewConfiguration);
            kotlin.jvm.functions.Function3<androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> columnContent = androidx.compose.ui.layout.LayoutKt.materializerOf(addressCardModifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            // The setter functions fetched for the date box are reused for this node.
            app.ui.screens.ComposeCalls.updaterSet(composer, columnPolicy, setMeasurePolicy);
            app.ui.screens.ComposeCalls.updaterSet(composer, columnDensity, setDensity);
            app.ui.screens.ComposeCalls.updaterSet(composer, columnLayoutDirection, setLayoutDirection);
            app.ui.screens.ComposeCalls.updaterSet(composer, columnViewConfiguration, setViewConfiguration);
            composer.enableReusing();
            androidx.compose.runtime.SkippableUpdater columnUpdater = (androidx.compose.runtime.SkippableUpdater) app.ui.screens.ComposeCalls.skippableUpdater(composer);
            Integer columnFlags = 0;
            columnContent.invoke(columnUpdater, composer, columnFlags);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-1163856341);
            // Only the postal code row passes largeSpacing as its last padding value; the title,
            // name, street and city rows pass 0 there.
            androidx.compose.ui.Modifier titleModifier = app.ui.screens.ComposeCalls.padding(modifier, smallSpacing, largeSpacing, smallSpacing, 0.0F);
            long titleSize = androidx.compose.ui.unit.TextUnitKt.getSp(16);
            app.ui.screens.ComposeCalls.Text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.shipping_address, composer, 0), titleModifier,
                    labelColor, titleSize, null, null, null, 0L, null, 3, 0L, 0, false, 0, null, null,
                    composer, 3456, 0, 65008);
            Object[] nameParts = new Object[2];
            AddressItem address = addressOrder.addressItem;
            nameParts[0] = address.firstName;
            nameParts[1] = address.lastName;
            String fullName;
            // Joins the first and last name with one space, so A and B give "A B"; String.format
            // prints a null part as the text null.
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fullName = String.format("%s %s", Arrays.copyOf(nameParts, 2)), "format(format, *args)");
            float endPadding = smallSpacing;
            // The name, street, city and postal code texts pass 5 where the title and both
            // date-card texts pass 3 in the same argument position.
            app.ui.screens.ComposeCalls.Text(fullName, app.ui.screens.ComposeCalls.padding(modifier, smallSpacing, smallSpacing, endPadding, 0.0F),
                    valueColor, androidx.compose.ui.unit.TextUnitKt.getSp(16), null, null, null, 0L, null, 5, 0L, 0, false, 0, null, null,
                    composer, 3456, 0, 65008);
            androidx.compose.ui.Modifier streetModifier = app.ui.screens.ComposeCalls.padding(modifier, smallSpacing, tinySpacing, endPadding, 0.0F);
            long streetSize = androidx.compose.ui.unit.TextUnitKt.getSp(16);
            String street = addressOrder.addressItem.street;
            // A null street or postal code is shown as an empty string; city is passed without
            // that fallback.
            app.ui.screens.ComposeCalls.Text(street == null ? "" : street, streetModifier, valueColor, streetSize, null, null, null, 0L, null,
                    5, 0L, 0, false, 0, null, null, composer, 3456, 0, 65008);
            androidx.compose.ui.Modifier cityModifier = app.ui.screens.ComposeCalls.padding(modifier, smallSpacing, tinySpacing, smallSpacing, 0.0F);
            long citySize = androidx.compose.ui.unit.TextUnitKt.getSp(16);
            app.ui.screens.ComposeCalls.Text(addressOrder.addressItem.city, cityModifier, valueColor, citySize, null, null, null, 0L, null,
                    5, 0L, 0, false, 0, null, null, composer, 3456, 0, 65008);
            androidx.compose.ui.Modifier postalCodeModifier = app.ui.screens.ComposeCalls.padding(modifier, smallSpacing, tinySpacing, smallSpacing,
                    largeSpacing);
            long postalCodeSize = androidx.compose.ui.unit.TextUnitKt.getSp(16);
            String postalCode = addressOrder.addressItem.zipCode;
            app.ui.screens.ComposeCalls.Text(postalCode == null ? "" : postalCode, postalCodeModifier, valueColor, postalCodeSize, null, null,
                    null, 0L, null, 5, 0L, 0, false, 0, null, null, composer, 3456, 0, 65008);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        // Unit is returned whether the cards were drawn or skipped.
        return kotlin.Unit.INSTANCE;
    }
}
