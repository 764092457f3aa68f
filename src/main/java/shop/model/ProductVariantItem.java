/*
 * Describes one variant of a product by title, current price, id, availability flag and optional
 * original price, with value equality over all five fields.
 */
package shop.model;


import kotlin.jvm.internal.Intrinsics;

public final class ProductVariantItem {
    public boolean availible;
    public String id;
    /**
     * Boxed so it can be null when no original price is given; hashCode then counts it as 0.
     */
    public Double originPrice;
    public double price;
    public String title;

    public ProductVariantItem(String title, double price, String id, boolean availible, Double originPrice) {
        this.title = title;
        this.price = price;
        this.id = id;
        this.availible = availible;
        this.originPrice = originPrice;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductVariantItem)) {
            return false;
        }
        ProductVariantItem productVariantItem = (ProductVariantItem) obj;
        if (!Intrinsics.areEqual(this.title, productVariantItem.title)) {
            return false;
        }
        // Boxing makes this Double.equals: NaN equals NaN, and 0.0 differs from -0.0.
        if (!Intrinsics.areEqual(Double.valueOf(this.price), Double.valueOf(productVariantItem.price))) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, productVariantItem.id)) {
            return false;
        }
        if (this.availible != productVariantItem.availible) {
            return false;
        }
        if (!Intrinsics.areEqual(this.originPrice, productVariantItem.originPrice)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int titleHash = this.title.hashCode() * 31;
        long doubleToLongBits = Double.doubleToLongBits(this.price);
        // The price folds as (int) (bits ^ (bits >>> 32)), matching Double.hashCode; e.g. a price
        // of 0.0 adds 0.
        int idHash = (this.id.hashCode() + (titleHash + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)))) * 31) * 31;
        // The flag adds 1 when true and 0 when false, not the 1231 and 1237 of Boolean.hashCode.
        int hashCode5 = (idHash + (this.availible ? 1 : 0)) * 31;
        Double origin = this.originPrice;
        return hashCode5 + (origin == null ? 0 : origin.hashCode());
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ProductVariantItem(title=");
        sb.append(this.title);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", availible=");
        sb.append(this.availible);
        sb.append(", originPrice=");
        sb.append(this.originPrice);
        sb.append(')');
        return sb.toString();
    }
}
