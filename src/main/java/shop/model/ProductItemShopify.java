/*
 * Describes a product by id, plain and HTML descriptions, title, image links and variants, plus an
 * optional cursor, vendor and stock count, with equality over all nine fields. A static SAMPLE,
 * built once when the class loads, gives a fixed instance with nine images and three variants.
 * getFirstImage gives the first image link or an empty string. A second constructor takes a bit
 * mask that can clear the cursor and vendor.
 */
package shop.model;

import java.util.List;

import kotlin.collections.CollectionsKt;


import kotlin.jvm.internal.Intrinsics;

public final class ProductItemShopify {
    public static final Companion Companion = new Companion();
    /**
     * Assigned only in the static block below, which runs before any code can read it.
     */
    public static final ProductItemShopify SAMPLE;
    public String description;
    public String descriptionHtml;
    public String endCursor;
    public String id;
    public List<String> images;
    public String title;
    public Integer totalInventory;
    public List<ProductVariantItem> variants;
    public String vendor;

    public static final class Companion {
    }

    static {
        // Nine image links in list order; getFirstImage on SAMPLE returns the first of them.
        List sampleImages = CollectionsKt.listOf(new String[]{"https://cdn.shop.example/products/example-brand-mie-fashion-ss22-sneakers-green-product-shot-1.jpg?v=1647598198", "https://cdn.shop.example/products/example-brand-mie-fashion-ss22-sneakers-green-product-shot-2.jpg?v=1647598199", "https://cdn.shop.example/products/example-brand-mie-fashion-ss22-sneakers-green-product-shot-3.jpg?v=1647598199", "https://cdn.shop.example/products/example-brand-mie-fashion-ss22-sneakers-green-product-shot-4.jpg?v=1647598199", "https://cdn.shop.example/products/example-brand-mie-fashion-ss22-sneakers-green-product-shot-5.jpg?v=1647598199", "https://cdn.shop.example/products/example-brand-mie-fashion-ss22-sneakers-green-product-shot-6.jpg?v=1647598199", "https://cdn.shop.example/products/example-brand-mie-fashion-ss22-sneakers-green-product-shot-7.jpg?v=1647598199", "https://cdn.shop.example/products/example-brand-mie-fashion-ss22-sneakers-green-product-shot-8.jpg?v=1647598199", "https://cdn.shop.example/products/example-brand-mie-fashion-ss22-sneakers-green-product-shot-9.jpg?v=1647598199"});
        // Three variants, each priced 2200.0 with an origin price of 2300.0 and marked available;
        // the id strings are stored as given.
        List sampleVariants = CollectionsKt.listOf(new ProductVariantItem[]{new ProductVariantItem("UK 9", 2200.0d, "Z2lkOi8vc2hvcGlmeS9Qcm9kdWN0VmFyaWFudC8zOTU3MjE4MjM2ODMxNA==", true, Double.valueOf(2300.0d)), new ProductVariantItem("UK 10", 2200.0d, "Z2lkOi8vc2hvcGlmeS9Qcm9kdWN0VmFyaWFudC8zOTU3MjE4MjQzMzg1MA==", true, Double.valueOf(2300.0d)), new ProductVariantItem("UK 11", 2200.0d, "Z2lkOi8vc2hvcGlmeS9Qcm9kdWN0VmFyaWFudC8zOTU3MjE4MjQ5OTM4Ng==", true, Double.valueOf(2300.0d))});
        // Mask 256 sets neither bit 64 nor bit 128, so the vendor argument is kept; the cursor is
        // null only because null is passed in.
        SAMPLE = new ProductItemShopify("example-brand-men-fashion-1461-green", "Almond toe Lace-up fastening Contrast stitching Style Code: 27365300", "Men Fashion 1461 (Green)", sampleImages, sampleVariants, "<meta charset=\"utf-8\">\n    <ul class=\"_ef6f60\" data-mce-fragment=\"1\">\n    <li class=\"css-4y8w0i-Body e1s5vycj0\" data-mce-fragment=\"1\">Almond toe<br data-mce-fragment=\"1\">\n    </li>\n    <li class=\"css-4y8w0i-Body e1s5vycj0\" data-mce-fragment=\"1\">Lace-up fastening</li>\n    <li class=\"css-4y8w0i-Body e1s5vycj0\" data-mce-fragment=\"1\">Contrast stitching</li>\n    <li class=\"css-4y8w0i-Body e1s5vycj0\" data-mce-fragment=\"1\">Style Code: 27365300</li>\n    </ul>", (String) null, "Example Brand", 256);
    }

    /**
     * Stores the arguments as given; hashCode treats only endCursor, vendor and totalInventory as
     * nullable.
     */
    public ProductItemShopify(String id, String description, String title, List<String> images, List<ProductVariantItem> variants, String descriptionHtml, String endCursor, String vendor, Integer totalInventory) {
        this.id = id;
        this.description = description;
        this.title = title;
        this.images = images;
        this.variants = variants;
        this.descriptionHtml = descriptionHtml;
        this.endCursor = endCursor;
        this.vendor = vendor;
        this.totalInventory = totalInventory;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductItemShopify)) {
            return false;
        }
        ProductItemShopify productItemShopify = (ProductItemShopify) obj;
        if (!Intrinsics.areEqual(this.id, productItemShopify.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, productItemShopify.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, productItemShopify.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.images, productItemShopify.images)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.variants, productItemShopify.variants)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.descriptionHtml, productItemShopify.descriptionHtml)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endCursor, productItemShopify.endCursor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vendor, productItemShopify.vendor)) {
            return false;
        }
        // totalInventory is a boxed Integer, so areEqual compares by value and treats two nulls as
        // equal.
        if (!Intrinsics.areEqual(this.totalInventory, productItemShopify.totalInventory)) {
            return false;
        }
        return true;
    }

    public final String getFirstImage() {
        // Gives "" rather than null or an exception for an empty list; the list itself must be
        // non-null.
        return !this.images.isEmpty() ? this.images.get(0) : "";
    }

    public int hashCode() {
        // Folds id, description, title, images, variants and descriptionHtml with multiplier 31
        // before the three nullable fields are added.
        int partialHash = (this.descriptionHtml.hashCode() + (this.variants.hashCode() + ((this.images.hashCode() + (this.title.hashCode() + (this.description.hashCode() + this.id.hashCode() * 31) * 31) * 31) * 31)) * 31) * 31;
        // Each nullable field adds 0 when null, so a product with no cursor, vendor or inventory
        // hashes to partialHash * 961.
        int inventoryHash = 0;
        String str = this.endCursor;
        int cursorHash;
        if (str == null) {
            cursorHash = 0;
        } else {
            cursorHash = str.hashCode();
        }
        int withCursor = (partialHash + cursorHash) * 31;
        String vendorName = this.vendor;
        int vendorHash;
        if (vendorName == null) {
            vendorHash = 0;
        } else {
            vendorHash = vendorName.hashCode();
        }
        int withVendor = (withCursor + vendorHash) * 31;
        Integer num = this.totalInventory;
        if (num != null) {
            inventoryHash = num.hashCode();
        }
        return withVendor + inventoryHash;
    }

    public String toString() {
        // Prints all nine fields in constructor order, including the full HTML description.
        StringBuilder sb = new StringBuilder("ProductItemShopify(id=");
        sb.append(this.id);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", images=");
        sb.append(this.images);
        sb.append(", variants=");
        sb.append(this.variants);
        sb.append(", descriptionHtml=");
        sb.append(this.descriptionHtml);
        sb.append(", endCursor=");
        sb.append(this.endCursor);
        sb.append(", vendor=");
        sb.append(this.vendor);
        sb.append(", totalInventory=");
        sb.append(this.totalInventory);
        sb.append(')');
        return sb.toString();
    }

    // Bits 0x40 and 0x80 of the mask null out the end cursor and the vendor; the inventory is always null
    public ProductItemShopify(String id, String description, String title, List images, List variants, String descriptionHtml, String endCursor, String vendor, int mask) {
        // Example: mask 192 (64 plus 128) clears both, mask 64 clears only the cursor, and other
        // bits have no effect.
        this(id, description, title, images, variants, descriptionHtml, (mask & 64) != 0 ? null : endCursor, (mask & 128) != 0 ? null : vendor, null);
    }
}
