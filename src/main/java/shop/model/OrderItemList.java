/*
 * Describes one line of an order by product title, quantity and total price, with value equality
 * over all three.
 */
package shop.model;

import kotlin.jvm.internal.Intrinsics;

public final class OrderItemList {
    public int quantity;
    public String title;
    public double totalPrice;

    public OrderItemList() {
        // The no-argument form gives an empty title and zero quantity and price rather than nulls.
        this.title = "";
        this.quantity = 0;
        this.totalPrice = 0.0d;
    }

    public OrderItemList(String title, int quantity, double totalPrice) {
        this.title = title;
        this.quantity = quantity;
        this.totalPrice = totalPrice;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderItemList)) {
            return false;
        }
        OrderItemList orderItemList = (OrderItemList) obj;
        if (!Intrinsics.areEqual(this.title, orderItemList.title)) {
            return false;
        }
        if (this.quantity != orderItemList.quantity) {
            return false;
        }
        // Boxing makes this Double.equals, so NaN equals NaN and 0.0 differs from -0.0, unlike the
        // == used for quantity.
        if (!Intrinsics.areEqual(Double.valueOf(this.totalPrice), Double.valueOf(orderItemList.totalPrice))) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hashCode = ((this.title.hashCode() * 31) + this.quantity) * 31;
        // Double.hashCode folds the price's 64 bits into an int, which keeps the hash in step with
        // Double.equals above.
        int hashCode2 = Double.valueOf(this.totalPrice).hashCode();
        return hashCode + hashCode2;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("OrderItemList(title=");
        sb.append(this.title);
        sb.append(", quantity=");
        sb.append(this.quantity);
        sb.append(", totalPrice=");
        sb.append(this.totalPrice);
        sb.append(')');
        return sb.toString();
    }
}
