/*
 * Holds an id and a url, with value equality over both fields.
 */
package shop.model;


import kotlin.jvm.internal.Intrinsics;

public final class CheckoutReturn {
    public String id;
    public String url;

    public CheckoutReturn(String id, String url) {
        this.id = id;
        this.url = url;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckoutReturn)) {
            return false;
        }
        CheckoutReturn checkoutReturn = (CheckoutReturn) obj;
        // Both fields go through the null-safe areEqual, so two null ids count as equal.
        if (!Intrinsics.areEqual(this.id, checkoutReturn.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, checkoutReturn.url)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Same as a 31-multiplier fold with id first; e.g. id "a" (97) and url "b" (98) give 97 *
        // 31 + 98 = 3105.
        return this.url.hashCode() + (this.id.hashCode() * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("CheckoutReturn(id=");
        sb.append(this.id);
        sb.append(", url=");
        return sb.append(this.url).append(')').toString();
    }
}
