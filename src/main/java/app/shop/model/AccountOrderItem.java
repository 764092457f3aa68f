/*
 * Holds one account order: an order number, a date, a double price, payment and fulfillment status
 * strings and a currency, with value-based equals, hashCode and toString over all six fields in
 * the same order.
 */
package app.shop.model;

import java.util.Date;


import kotlin.jvm.internal.Intrinsics;

public final class AccountOrderItem {
    public String orderNumber;
    public Date date;
    public double price;
    public String paymentStatus;
    public String fulfillmentStatus;
    public String currency;

    /**
     * Only orderNumber and currency are checked for null. hashCode treats a null date, paymentStatus
     * or fulfillmentStatus as 0.
     */
    public AccountOrderItem(String orderNumber, Date date, double price, String paymentStatus, String fulfillmentStatus, String currency) {
        Intrinsics.checkNotNullParameter(orderNumber, "orderNumber");
        Intrinsics.checkNotNullParameter(currency, "currency");
        this.orderNumber = orderNumber;
        this.date = date;
        this.price = price;
        this.paymentStatus = paymentStatus;
        this.fulfillmentStatus = fulfillmentStatus;
        this.currency = currency;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AccountOrderItem)) return false;
        AccountOrderItem accountOrderItem = (AccountOrderItem)obj;
        if (!Intrinsics.areEqual(this.orderNumber, accountOrderItem.orderNumber)) return false;
        if (!Intrinsics.areEqual(this.date, accountOrderItem.date)) return false;
        // Double.compare is used instead of ==, so two NaN prices are equal and 0.0 differs from
        // -0.0, which agrees with the bit-based hash below.
        if (Double.compare(this.price, accountOrderItem.price) != 0) return false;
        if (!Intrinsics.areEqual(this.paymentStatus, accountOrderItem.paymentStatus)) return false;
        if (!Intrinsics.areEqual(this.fulfillmentStatus, accountOrderItem.fulfillmentStatus)) return false;
        if (!Intrinsics.areEqual(this.currency, accountOrderItem.currency)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The 64-bit pattern of price is folded to an int by XORing its high and low halves; a
        // price of 0.0 has all bits zero and adds 0.
        long priceBits = Double.doubleToLongBits(price);
        // Starts with orderNumber * 31, adds date's hash or 0, then multiplies again; price,
        // paymentStatus, fulfillmentStatus and currency follow in field order, each added then
        // multiplied by 31 except currency, which ends the chain.
        int i = ((date == null ? 0 : date.hashCode()) + orderNumber.hashCode() * 31) * 31;
        return ((fulfillmentStatus == null ? 0 : fulfillmentStatus.hashCode()) + ((paymentStatus == null ? 0 : paymentStatus.hashCode()) + (i + (int) (priceBits ^ priceBits >>> 32)) * 31) * 31) * 31 + currency.hashCode();
    }

    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("AccountOrderItem(orderNumber=");
        sb.append(this.orderNumber);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", paymentStatus=");
        sb.append(this.paymentStatus);
        sb.append(", fulfillmentStatus=");
        sb.append(this.fulfillmentStatus);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(')');
        return sb.toString();
    }
}
