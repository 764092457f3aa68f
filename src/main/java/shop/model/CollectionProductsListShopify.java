/*
 * Groups a page of products under a collection title, with the cursor for the next page. Equality
 * covers title, product list and cursor.
 */
package shop.model;


import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CollectionProductsListShopify {
    public String endCursor;
    public List<ProductItemShopify> products;
    public String title;

    public CollectionProductsListShopify(String title, List<ProductItemShopify> products, String endCursor) {
        this.title = title;
        this.products = products;
        this.endCursor = endCursor;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CollectionProductsListShopify)) {
            return false;
        }
        CollectionProductsListShopify collectionProductsListShopify = (CollectionProductsListShopify) obj;
        if (!Intrinsics.areEqual(this.title, collectionProductsListShopify.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.products, collectionProductsListShopify.products)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endCursor, collectionProductsListShopify.endCursor)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The list term comes from the List's own hashCode, so adding or removing products changes
        // the hash of an object already in a hash set.
        int hashCode = (this.products.hashCode() + (this.title.hashCode() * 31)) * 31;
        String str = this.endCursor;
        // A null cursor adds 0. Example: title "a" (97), empty list (hash 1), null cursor: (1 + 97
        // * 31) * 31 = 3008 * 31 = 93248.
        if (str == null) {
            return hashCode;
        }
        return str.hashCode() + hashCode;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("CollectionProductsListShopify(title=");
        sb.append(this.title);
        sb.append(", products=");
        sb.append(this.products);
        sb.append(", endCursor=");
        return sb.append(this.endCursor).append(')').toString();
    }
}
