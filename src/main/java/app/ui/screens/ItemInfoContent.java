/*
 * Composes one order line inside a ConstraintLayout scope as three 16sp texts: the item title, its
 * quantity, and a label followed by the formatted total price. ButtonConstraintsLambda pins the
 * title to the parent. ConstraintSpacingLambda places the quantity against the title, and
 * ConstraintChainLambda places the price against the quantity, so each text after the first
 * depends on the one before it. Both relative constraint lambdas are remembered in the composer
 * and rebuilt only when the reference they capture changes.
 */
package app.ui.screens;

import shop.model.OrderItemList;

import java.util.Arrays;
import java.util.Objects;

public final class ItemInfoContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  public final androidx.constraintlayout.compose.ConstraintLayoutScope columnScope;

  public final kotlin.jvm.functions.Function0 onAction;

  public final OrderItemList itemInfo;

  public final String label;

  public ItemInfoContent(androidx.constraintlayout.compose.ConstraintLayoutScope columnScope, kotlin.jvm.functions.Function0 onAction, OrderItemList itemInfo, String label) {
    super(2);
    this.columnScope = columnScope;
    this.onAction = onAction;
    this.itemInfo = itemInfo;
    this.label = label;
  }

  @Override
  public Object invoke(Object p1, Object p2) {
    androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p1;
    Number $changed = (Number) p2;
    // Skip when the inputs are unchanged and the composer allows skipping
    if (($changed.intValue() & 0xb ^ 2) == 0 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      Objects.requireNonNull(this.columnScope);
      // The scope is reset before createRefs, so the three references are fresh on every pass that
      // isn't skipped.
      this.columnScope.reset();
      androidx.constraintlayout.compose.ConstraintLayoutScope columnScope = this.columnScope;
      // The holder is destructured in order: the first reference is for the title, the second for
      // the quantity and the third for the price.
      androidx.constraintlayout.compose.ConstraintLayoutScope.ConstrainedLayoutReferences refs = columnScope.createRefs();
      androidx.constraintlayout.compose.ConstrainedLayoutReference titleText = refs.component1();
      androidx.constraintlayout.compose.ConstrainedLayoutReference quantityText = refs.component2();
      androidx.constraintlayout.compose.ConstrainedLayoutReference priceText = refs.component3();
      androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
      // This one value is shared. The title gets it on its first three padding sides with 0 on the
      // fourth, and the quantity and price use it as their third value. Changing it moves all
      // three texts.
      float padding = 8;
      androidx.compose.ui.Modifier titleModifier = columnScope.constrainAs(app.ui.screens.ComposeCalls.padding(modifier, padding, padding, padding, 0.0F), titleText, ButtonConstraintsLambda.INSTANCE);
      long titleFontSize = androidx.compose.ui.unit.TextUnitKt.getSp(16);
      String title = this.itemInfo.title;
      // One color from ComposeCalls.colorBlack is passed to all three Text calls.
      long unspecifiedColor = app.ui.screens.ComposeCalls.colorBlack();
      // Only the title reads this variable. The quantity and price calls pass 3 as a literal, so
      // changing the value here changes the title alone.
      Integer textAlign = 3;
      app.ui.screens.ComposeCalls.Text(title, titleModifier, unspecifiedColor, titleFontSize, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, null, null, $composer, 3456, 0, 65008);
      androidx.compose.ui.Modifier quantityPadding = app.ui.screens.ComposeCalls.padding(modifier, 0.0F, 2, padding, 0.0F);
      // The quantity is placed relative to the title; the constraint lambda is remembered per reference
      $composer.startReplaceableGroup(1157296644);
      boolean titleChanged = $composer.changed(titleText);
      Object quantityConstraints = $composer.rememberedValue();
      // A new lambda is built only when titleText changed or the slot is still empty
      // (androidx.compose.runtime.Composer.Companion.getEmpty()). Otherwise the stored one is reused.
      if (titleChanged || quantityConstraints == androidx.compose.runtime.Composer.Companion.getEmpty()) {
        quantityConstraints = new ConstraintSpacingLambda(titleText);
        $composer.updateRememberedValue(quantityConstraints);
      }
      $composer.endReplaceableGroup();
      // rememberedValue returns Object, so the stored lambda is cast back to Function1 before it
      // is used as the constraint block.
      androidx.compose.ui.Modifier quantityModifier = columnScope.constrainAs(quantityPadding, quantityText, (kotlin.jvm.functions.Function1) quantityConstraints);
      long quantityFontSize = androidx.compose.ui.unit.TextUnitKt.getSp(16);
      // The quantity is shown with String.valueOf and no number formatting, unlike totalPrice,
      // which goes through AppUtils.formatNumber.
      app.ui.screens.ComposeCalls.Text(String.valueOf(this.itemInfo.quantity), quantityModifier, unspecifiedColor, quantityFontSize, null, null, null, 0L, null, 3, 0L, 0, false, 0, null, null, $composer, 3456, 0, 65008);
      // The price padding is the only one of the three with a non-zero fourth value (16).
      androidx.compose.ui.Modifier pricePadding = app.ui.screens.ComposeCalls.padding(modifier, 0.0F, 6, padding, 16);
      // The price is placed relative to the quantity
      $composer.startReplaceableGroup(1157296644);
      boolean quantityChanged = $composer.changed(quantityText);
      Object priceConstraints = $composer.rememberedValue();
      if (quantityChanged || priceConstraints == androidx.compose.runtime.Composer.Companion.getEmpty()) {
        priceConstraints = new ConstraintChainLambda(quantityText);
        $composer.updateRememberedValue(priceConstraints);
      }
      $composer.endReplaceableGroup();
      androidx.compose.ui.Modifier priceModifier = columnScope.constrainAs(pricePadding, priceText, (kotlin.jvm.functions.Function1) priceConstraints);
      long priceFontSize = androidx.compose.ui.unit.TextUnitKt.getSp(16);
      // Example: label "Total" and AppUtils.formatNumber returning "9.99" give "Total 9.99".
      String priceLabel = String.format("%s %s", Arrays.copyOf(new Object[]{this.label, app.util.AppUtils.formatNumber(this.itemInfo.totalPrice)}, 2));
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(priceLabel, "format(format, *args)");
      app.ui.screens.ComposeCalls.Text(priceLabel, priceModifier, unspecifiedColor, priceFontSize, null, null, null, 0L, null, 3, 0L, 0, false, 0, null, null, $composer, 3456, 0, 65008);
      Objects.requireNonNull(this.columnScope);
    }
    return kotlin.Unit.INSTANCE;
  }
}
