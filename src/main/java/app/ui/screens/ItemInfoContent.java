package app.ui.screens;

import shop.model.OrderItemList;

import java.util.Arrays;
import java.util.Objects;

/**
 * Draws an order line as three texts (title, quantity, price), each placed relative to the
 * previous one.
 */
public final class ItemInfoContent extends zc.k_2 implements yc.p_2 {
  public final f2.m_2 columnScope;

  public final yc.a_2 onAction;

  public final OrderItemList itemInfo;

  public final String label;

  public ItemInfoContent(f2.m_2 columnScope, yc.a_2 onAction, OrderItemList itemInfo, String label) {
    super(2);
    this.columnScope = columnScope;
    this.onAction = onAction;
    this.itemInfo = itemInfo;
    this.label = label;
  }

  @Override
  public Object L(Object p1, Object p2) {
    e0.g_2 $composer = (e0.g_2) p1;
    Number $changed = (Number) p2;
    // Skip when the inputs are unchanged and the composer allows skipping
    if (($changed.intValue() & 0xb ^ 2) == 0 && $composer.y()) {
      $composer.e();
    } else {
      Objects.requireNonNull(this.columnScope);
      this.columnScope.d();
      f2.m_2 columnScope = this.columnScope;
      f2.m_2.b_2 refs = columnScope.c();
      f2.f_2 titleText = refs.a();
      f2.f_2 quantityText = refs.b();
      f2.f_2 priceText = refs.c();
      p0.h_2.a_2 modifier = p0.h_2.a_2.u;
      // The title gets 8 on three sides and 0 at the bottom. All three texts use font size 16.
      float padding = 8;
      p0.h_2 titleModifier = columnScope.a(androidx.activity.i_2.v(modifier, padding, padding, padding, 0.0F, 8), titleText, ButtonConstraintsLambda.INSTANCE);
      long titleFontSize = e.a_2.H(16);
      String title = this.itemInfo.title;
      u0.s_2.a_2 colorCompanion = u0.s_2.b;
      long unspecifiedColor = u0.s_2.c;
      b2.f_2 textAlign = new b2.f_2(3);
      b0.u0_2.b(title, titleModifier, unspecifiedColor, titleFontSize, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, null, null, $composer, 3456, 0, 65008);
      p0.h_2 quantityPadding = androidx.activity.i_2.v(modifier, 0.0F, 2, padding, 0.0F, 9);
      // The quantity is placed relative to the title; the constraint lambda is remembered per reference
      $composer.f(1157296644);
      boolean titleChanged = $composer.I(titleText);
      Object quantityConstraints = $composer.g();
      // A new lambda is built only when titleText changed or the slot is still empty
      // (e0.g_2.a_2.b). Otherwise the stored one is reused.
      if (titleChanged || quantityConstraints == e0.g_2.a_2.b) {
        quantityConstraints = new ConstraintSpacingLambda(titleText);
        $composer.w(quantityConstraints);
      }
      $composer.C();
      p0.h_2 quantityModifier = columnScope.a(quantityPadding, quantityText, (yc.l_2) quantityConstraints);
      long quantityFontSize = e.a_2.H(16);
      b0.u0_2.b(String.valueOf(this.itemInfo.quantity), quantityModifier, unspecifiedColor, quantityFontSize, null, null, null, 0L, null, new b2.f_2(3), 0L, 0, false, 0, null, null, $composer, 3456, 0, 65008);
      p0.h_2 pricePadding = androidx.activity.i_2.v(modifier, 0.0F, 6, padding, 16, 1);
      // The price is placed relative to the quantity
      $composer.f(1157296644);
      boolean quantityChanged = $composer.I(quantityText);
      Object priceConstraints = $composer.g();
      // Same rule as for the quantity, keyed on quantityText, so the three texts form one chain.
      if (quantityChanged || priceConstraints == e0.g_2.a_2.b) {
        priceConstraints = new ConstraintChainLambda(quantityText);
        $composer.w(priceConstraints);
      }
      $composer.C();
      p0.h_2 priceModifier = columnScope.a(pricePadding, priceText, (yc.l_2) priceConstraints);
      long priceFontSize = e.a_2.H(16);
      // Example: label "Total" and k8.s_2.e returning "9.99" give "Total 9.99".
      String priceLabel = String.format("%s %s", Arrays.copyOf(new Object[]{this.label, k8.s_2.e(this.itemInfo.price)}, 2));
      z.h1_2.i(priceLabel, "format(format, *args)");
      b0.u0_2.b(priceLabel, priceModifier, unspecifiedColor, priceFontSize, null, null, null, 0L, null, new b2.f_2(3), 0L, 0, false, 0, null, null, $composer, 3456, 0, 65008);
      Objects.requireNonNull(this.columnScope);
    }
    return mc.o_2.a;
  }
}
