package app.ui.screens;

import java.util.Arrays;
import java.util.Date;
import java.util.Objects;

import app.shop.model.AddressItem;
import com.ellania.android.juice.R;
import k1.c_2$a_2$a;
import k1.c_2$a_2$b;
import k1.c_2$a_2$c;
import k1.c_2$a_2$e;
import k1.n_2$a;
import shop.model.Order;
import theme.Colors;

/**
 * Draws two cards for one order: a box with the order date, then a column with the shipping
 * address. All drawing happens in the else branch of J.
 */
public final class ShippingInfoContent extends zc.k_2 implements yc.q_2<v.f_2, e0.g_2, Integer, mc.o_2> {
    public final Order order;

    public ShippingInfoContent(Order order) {
        // 3 matches the three parameters J receives.
        super(3);
        this.order = order;
    }

    @Override
    public final mc.o_2 J(v.f_2 item, e0.g_2 composer, Integer changed) {
        int changedFlags = changed.intValue();
        z.h1_2.j(item, "$this$item");
        // 0x51 covers bits 0x01, 0x10 and 0x40. The test holds only when 0x10 is set and the other
        // two are clear: changed 16 or 18 passes, 17 or 80 does not. Both cards are skipped only
        // when this test and composer.y() are both true.
        if ((changedFlags & 0x51) == 16 && composer.y()) {
            composer.e();
        } else {
            p0.h_2.a_2 modifier = p0.h_2.a_2.u;
            float largeSpacing = 16;
            e.f_2.e(androidx.activity.i_2.r(modifier, largeSpacing), composer, 6);
            p0.h_2 fillWidth = u.x0_2.f(modifier);
            long cardColor = Colors.cardBackground;
            float tinySpacing = 4;
            p0.h_2 dateCardModifier = e.f_2.h(fillWidth, cardColor, y.f_2.a(tinySpacing));
            // The date card reads the order through this local. The address card takes its own in
            // addressOrder, from the same final field.
            Order dateOrder = order;

            // Order date card
            composer.f(733328855);
            i1.d0_2 boxPolicy = u.g_2.d(p0.a_2.a_3.b, false, composer);
            composer.f(-1323940314);
            e0.n2_2 localDensity = androidx.compose.ui.platform.p0_2.e_4;
            c2.c_2 density = (c2.c_2) composer.E(localDensity);
            e0.n2_2 localLayoutDirection = androidx.compose.ui.platform.p0_2.k_3;
            c2.k_2 layoutDirection = (c2.k_2) composer.E(localLayoutDirection);
            e0.n2_2 localViewConfiguration = androidx.compose.ui.platform.p0_2.o_3;
            androidx.compose.ui.platform.c2_2 viewConfiguration = (androidx.compose.ui.platform.c2_2) composer
                    .E(localViewConfiguration);
            Objects.requireNonNull(k1.c_2.l);
            n_2$a nodeConstructor = k1.c_2.a_2.b_4;
            yc.q_2<e0.a2_2<k1.c_2>, e0.g_2, Integer, mc.o_2> boxContent = i1.r_2.b(dateCardModifier);
            // If j_2.t() returns, throw null raises a NullPointerException, so nothing below runs
            // unless H() is an e0.d_2. The address card repeats this guard.
            if (!(composer.H() instanceof e0.d_2)) {
                androidx.activity.j_2.t();
                throw null;
            }
            composer.x();
            if (composer.o()) {
                composer.L(nodeConstructor);
            } else {
                composer.r();
            }
            composer.F();
            c_2$a_2$c setMeasurePolicy = k1.c_2.a_2.e_4;
            e0.r2_2.b(composer, boxPolicy, setMeasurePolicy);
            c_2$a_2$a setDensity = k1.c_2.a_2.d_4;
            e0.r2_2.b(composer, density, setDensity);
            c_2$a_2$b setLayoutDirection = k1.c_2.a_2.f;
            e0.r2_2.b(composer, layoutDirection, setLayoutDirection);
            c_2$a_2$e setViewConfiguration = k1.c_2.a_2.g;
            e0.a2_2 boxUpdater = e.c_2.a(composer, viewConfiguration, setViewConfiguration, composer);
            Integer boxFlags = 0;
            ((l0.b_2) (Object) boxContent).J(boxUpdater, composer, boxFlags);
            composer.f(2058660585);
            composer.f(-2137368960);
            float smallSpacing = 8;
            p0.h_2 labelModifier = androidx.activity.i_2.s(modifier, smallSpacing, largeSpacing);
            long labelSize = e.a_2.H(16);
            String dateLabel = androidx.compose.ui.platform.i1_2.t(R.string.txt_date, composer);
            long labelColor = Colors.labelText;
            b0.u0_2.b(dateLabel, labelModifier, labelColor, labelSize, null, null, null, 0L, null, new b2.f_2(3), 0L, 0,
                    false, 0, null, null, composer, 3456, 0, 65008);
            // Date.setTime treats dateMillis as milliseconds since the epoch.
            Date date = new Date();
            date.setTime(dateOrder.dateMillis);
            p0.h_2 datePadding = androidx.activity.i_2.s(modifier, smallSpacing, largeSpacing);
            p0.b_2 centerEnd = p0.a_2.a_3.e;
            z.h1_2.j(datePadding, "<this>");
            p0.h_2 dateModifier = datePadding.d(new u.f_2(centerEnd, false));
            long dateSize = e.a_2.H(16);
            // The pattern gives a four-digit year, then a two-digit month and day, separated by
            // slashes.
            String dateText = k8.s_2.g(date, "yyyy/MM/dd");
            long valueColor = u0.s_2.c;
            b0.u0_2.b(dateText, dateModifier, valueColor, dateSize, null, null, null, 0L, null, new b2.f_2(3), 0L, 0,
                    false, 0, null, null, composer, 3456, 0, 65008);
            // The address card ends with the same five-call tail, C, C, D, C, C. Change the two
            // together.
            composer.C();
            composer.C();
            composer.D();
            composer.C();
            composer.C();

            // Shipping address card
            e.f_2.e(androidx.activity.i_2.r(modifier, smallSpacing), composer, 6);
            // Same cardColor and tinySpacing argument as the date card. The e.f_2.e call before it
            // passes smallSpacing (8), where the one before the date card passes largeSpacing
            // (16).
            p0.h_2 addressCardModifier = e.f_2.h(u.x0_2.f(modifier), cardColor, y.f_2.a(tinySpacing));
            Order addressOrder = order;
            composer.f(-483455358);
            i1.d0_2 columnPolicy = u.i_2.a(u.a_2.d, p0.a_2.a_3.h, composer);
            composer.f(-1323940314);
            c2.c_2 columnDensity = (c2.c_2) composer.E(localDensity);
            c2.k_2 columnLayoutDirection = (c2.k_2) composer.E(localLayoutDirection);
            androidx.compose.ui.platform.c2_2 columnViewConfiguration = (androidx.compose.ui.platform.c2_2) composer
                    .E(localViewConfiguration);
            yc.q_2<e0.a2_2<k1.c_2>, e0.g_2, Integer, mc.o_2> columnContent = i1.r_2.b(addressCardModifier);
            if (!(composer.H() instanceof e0.d_2)) {
                androidx.activity.j_2.t();
                throw null;
            }
            composer.x();
            if (composer.o()) {
                composer.L(nodeConstructor);
            } else {
                composer.r();
            }
            composer.F();
            e0.r2_2.b(composer, columnPolicy, setMeasurePolicy);
            e0.r2_2.b(composer, columnDensity, setDensity);
            e0.r2_2.b(composer, columnLayoutDirection, setLayoutDirection);
            e0.r2_2.b(composer, columnViewConfiguration, setViewConfiguration);
            composer.i();
            e0.a2_2 columnUpdater = new e0.a2_2<>(composer);
            Integer columnFlags = 0;
            ((l0.b_2) (Object) columnContent).J(columnUpdater, composer, columnFlags);
            composer.f(2058660585);
            composer.f(-1163856341);
            p0.h_2 titleModifier = androidx.activity.i_2.v(modifier, smallSpacing, largeSpacing, smallSpacing, 0.0F, 8);
            long titleSize = e.a_2.H(16);
            b0.u0_2.b(androidx.compose.ui.platform.i1_2.t(R.string.shipping_address, composer), titleModifier,
                    labelColor, titleSize, null, null, null, 0L, null, new b2.f_2(3), 0L, 0, false, 0, null, null,
                    composer, 3456, 0, 65008);
            Object[] nameParts = new Object[2];
            // shippingAddress is used without a null check, so an order without one throws
            // NullPointerException here.
            AddressItem address = addressOrder.shippingAddress;
            nameParts[0] = address.firstName;
            nameParts[1] = address.lastName;
            String fullName;
            // String.format prints a null name part as the text "null": firstName "A" with a null
            // lastName gives "A null". Only street and postalCode get an empty-string fallback.
            z.h1_2.i(fullName = String.format("%s %s", Arrays.copyOf(nameParts, 2)), "format(format, *args)");
            float endPadding = smallSpacing;
            b0.u0_2.b(fullName, androidx.activity.i_2.v(modifier, smallSpacing, smallSpacing, endPadding, 0.0F, 8),
                    valueColor, e.a_2.H(16), null, null, null, 0L, null, new b2.f_2(5), 0L, 0, false, 0, null, null,
                    composer, 3456, 0, 65008);
            p0.h_2 streetModifier = androidx.activity.i_2.v(modifier, smallSpacing, tinySpacing, endPadding, 0.0F, 8);
            long streetSize = e.a_2.H(16);
            // A null street still produces a row, drawn as empty text with the same padding.
            String street = addressOrder.shippingAddress.street;
            b0.u0_2.b(street == null ? "" : street, streetModifier, valueColor, streetSize, null, null, null, 0L, null,
                    new b2.f_2(5), 0L, 0, false, 0, null, null, composer, 3456, 0, 65008);
            p0.h_2 cityModifier = androidx.activity.i_2.v(modifier, smallSpacing, tinySpacing, smallSpacing, 0.0F, 8);
            long citySize = e.a_2.H(16);
            // city is passed as it is, without the empty-string fallback used for the street and
            // postal code rows.
            b0.u0_2.b(addressOrder.shippingAddress.city, cityModifier, valueColor, citySize, null, null, null, 0L, null,
                    new b2.f_2(5), 0L, 0, false, 0, null, null, composer, 3456, 0, 65008);
            // Last row of the card, and the only one whose final padding argument is largeSpacing.
            p0.h_2 postalCodeModifier = androidx.activity.i_2.u(modifier, smallSpacing, tinySpacing, smallSpacing,
                    largeSpacing);
            long postalCodeSize = e.a_2.H(16);
            String postalCode = addressOrder.shippingAddress.postalCode;
            b0.u0_2.b(postalCode == null ? "" : postalCode, postalCodeModifier, valueColor, postalCodeSize, null, null,
                    null, 0L, null, new b2.f_2(5), 0L, 0, false, 0, null, null, composer, 3456, 0, 65008);
            composer.C();
            composer.C();
            composer.D();
            composer.C();
            composer.C();
        }
        return mc.o_2.a;
    }
}
