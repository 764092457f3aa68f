/*
 * Pairs a variant id with a quantity, with equality and hash over both fields.
 */
package shop.model;


import kotlin.jvm.internal.Intrinsics;

public final class CheckoutItem {
    public int quantity;
    public String variantId;

    public CheckoutItem(String variantId, int quantity) {
        // Throws when variantId is null; quantity gets no range check, so zero or negative values
        // are stored as given.
        Intrinsics.checkNotNullParameter(variantId, "variantId");
        this.variantId = variantId;
        this.quantity = quantity;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckoutItem)) {
            return false;
        }
        CheckoutItem checkoutItem = (CheckoutItem) obj;
        if (!Intrinsics.areEqual(this.variantId, checkoutItem.variantId)) {
            return false;
        }
        if (this.quantity != checkoutItem.quantity) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Example: variantId "a" (hash 97) and quantity 2 give 97 * 31 + 2 = 3009.
        return (this.variantId.hashCode() * 31) + this.quantity;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("CheckoutItem(variantId=");
        sb.append(this.variantId);
        sb.append(", quantity=");
        return sb.append(this.quantity).append(')').toString();
    }
}
