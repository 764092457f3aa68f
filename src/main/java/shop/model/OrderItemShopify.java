/*
 * Describes a placed order: number, processing time, status link, totals in a currency,
 * fulfillment and payment status, shipping address and line items. The full constructor rejects
 * null for every reference field, so an order built through it has no null strings, address or
 * list. Equality covers all eleven fields, and the prices are boxed to Double so they compare by
 * bit pattern. The no-argument constructor goes through the mask constructor to an all-empty
 * order.
 */
package shop.model;

import java.util.List;

import app.shop.model.AddressItem;

import kotlin.collections.CollectionsKt;


import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class OrderItemShopify {
    public AddressItem addressItem;
    public String currency;
    public String fulfillmentStatus;
    public String orderNumber;
    public List<OrderItemList> orderItemLists;
    public String paymentStatus;
    /**
     * Processing time as a long; hashCode folds its high and low 32 bits together with xor.
     */
    public long processedAt;
    public double shippingPrice;
    public String statusUrl;
    public double subtotalPrice;
    public double totalPrice;

    public OrderItemShopify() {
        // Passes 2047 to the mask constructor, which ignores every argument, so this yields ""
        // strings, zero numbers and time, a new AddressItem and
        // CollectionsKt.emptyList().
        this(null, 0L, null, 0.0d, null, null, null, 0.0d, 0.0d, null, null, 2047, null);
    }

    public OrderItemShopify(String orderNumber, long processedAt, String statusUrl, double totalPrice, String currency, String fulfillmentStatus, String paymentStatus, double subtotalPrice, double shippingPrice, AddressItem addressItem, List<OrderItemList> orderItemLists) {
        // Each check throws before any field is set, so nothing is assigned if one argument is
        // null; processedAt and the three prices are primitives and are not checked.
        Intrinsics.checkNotNullParameter(orderNumber, "orderNumber");
        Intrinsics.checkNotNullParameter(statusUrl, "statusUrl");
        Intrinsics.checkNotNullParameter(currency, "currency");
        Intrinsics.checkNotNullParameter(fulfillmentStatus, "fulfillmentStatus");
        Intrinsics.checkNotNullParameter(paymentStatus, "paymentStatus");
        Intrinsics.checkNotNullParameter(addressItem, "addressItem");
        Intrinsics.checkNotNullParameter(orderItemLists, "orderItemLists");
        this.orderNumber = orderNumber;
        this.processedAt = processedAt;
        this.statusUrl = statusUrl;
        this.totalPrice = totalPrice;
        this.currency = currency;
        this.fulfillmentStatus = fulfillmentStatus;
        this.paymentStatus = paymentStatus;
        this.subtotalPrice = subtotalPrice;
        this.shippingPrice = shippingPrice;
        this.addressItem = addressItem;
        this.orderItemLists = orderItemLists;
    }

    /**
     * Compares fields in declaration order and stops at the first mismatch.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderItemShopify)) {
            return false;
        }
        OrderItemShopify orderItemShopify = (OrderItemShopify) obj;
        if (!Intrinsics.areEqual(this.orderNumber, orderItemShopify.orderNumber)) {
            return false;
        }
        if (this.processedAt != orderItemShopify.processedAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statusUrl, orderItemShopify.statusUrl)) {
            return false;
        }
        // Boxing makes this Double.equals: NaN matches NaN, and 0.0 differs from -0.0.
        if (!Intrinsics.areEqual(Double.valueOf(this.totalPrice), Double.valueOf(orderItemShopify.totalPrice))) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, orderItemShopify.currency)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fulfillmentStatus, orderItemShopify.fulfillmentStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentStatus, orderItemShopify.paymentStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(Double.valueOf(this.subtotalPrice), Double.valueOf(orderItemShopify.subtotalPrice))) {
            return false;
        }
        if (!Intrinsics.areEqual(Double.valueOf(this.shippingPrice), Double.valueOf(orderItemShopify.shippingPrice))) {
            return false;
        }
        if (!Intrinsics.areEqual(this.addressItem, orderItemShopify.addressItem)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderItemLists, orderItemShopify.orderItemLists)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int orderNumberHash = this.orderNumber.hashCode() * 31;
        long processed = this.processedAt;
        // Long and double fields hash as (int) (bits ^ (bits >>> 32)), the same fold as
        // Long.hashCode and Double.hashCode; e.g. processedAt 1 gives 1, and 2^32 also gives 1.
        int statusHash = (this.statusUrl.hashCode() + (orderNumberHash + ((int) (processed ^ (processed >>> 32)))) * 31) * 31;
        long doubleToLongBits = Double.doubleToLongBits(this.totalPrice);
        // Continues the fold in declaration order with totalPrice, currency, fulfillmentStatus and
        // paymentStatus, multiplying by 31 at each step.
        int statusesHash = (this.paymentStatus.hashCode() + (this.fulfillmentStatus.hashCode() + (this.currency.hashCode() + (statusHash + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)))) * 31) * 31) * 31) * 31;
        long doubleToLongBits2 = Double.doubleToLongBits(this.subtotalPrice);
        int subtotalHash = (statusesHash + ((int) (doubleToLongBits2 ^ (doubleToLongBits2 >>> 32)))) * 31;
        long doubleToLongBits3 = Double.doubleToLongBits(this.shippingPrice);
        // Ends with shippingPrice, addressItem and the line item list, so the result is a plain
        // 31-multiplier hash over all eleven fields in order.
        return this.orderItemLists.hashCode() + ((this.addressItem.hashCode() + ((subtotalHash + ((int) (doubleToLongBits3 ^ (doubleToLongBits3 >>> 32)))) * 31)) * 31);
    }

    public String toString() {
        // Prints all eleven fields in constructor order; prices use StringBuilder's double
        // formatting.
        StringBuilder sb = new StringBuilder("OrderItemShopify(orderNumber=");
        sb.append(this.orderNumber);
        sb.append(", processedAt=");
        sb.append(this.processedAt);
        sb.append(", statusUrl=");
        sb.append(this.statusUrl);
        sb.append(", totalPrice=");
        sb.append(this.totalPrice);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", fulfillmentStatus=");
        sb.append(this.fulfillmentStatus);
        sb.append(", paymentStatus=");
        sb.append(this.paymentStatus);
        sb.append(", subtotalPrice=");
        sb.append(this.subtotalPrice);
        sb.append(", shippingPrice=");
        sb.append(this.shippingPrice);
        sb.append(", addressItem=");
        sb.append(this.addressItem);
        sb.append(", orderItemLists=");
        sb.append(this.orderItemLists);
        sb.append(')');
        return sb.toString();
    }

    // Always builds an order with empty default values, whatever arguments are passed
    public OrderItemShopify(String orderNumber, long processedAt, String statusUrl, double totalPrice, String currency, String fulfillmentStatus, String paymentStatus, double subtotalPrice, double shippingPrice, AddressItem addressItem, List orderItemLists, int mask, DefaultConstructorMarker marker) {
        // Each call builds its own AddressItem, so no two default orders share an address object.
        // All seven checked arguments are non-null here, so the full constructor's checks pass.
        this("", 0L, "", 0.0d, "", "", "", 0.0d, 0.0d, new AddressItem(), CollectionsKt.emptyList());
    }
}
