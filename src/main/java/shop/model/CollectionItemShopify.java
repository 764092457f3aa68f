/*
 * Describes a collection entry by title, id, optional image URL and optional end cursor, with
 * equality over all four fields. A second constructor takes a bit mask in place of the cursor.
 */
package shop.model;



import kotlin.jvm.internal.Intrinsics;

public final class CollectionItemShopify {
    public String endCursor;
    public String id;
    public String imageUrl;
    public String title;

    public CollectionItemShopify(String title, String id, String imageUrl, String endCursor) {
        // title and id are required and throw when null; imageUrl and endCursor may be null, and
        // hashCode counts a null as 0.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(id, "id");
        this.title = title;
        this.id = id;
        this.imageUrl = imageUrl;
        this.endCursor = endCursor;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CollectionItemShopify)) {
            return false;
        }
        CollectionItemShopify collectionItemShopify = (CollectionItemShopify) obj;
        if (!Intrinsics.areEqual(this.title, collectionItemShopify.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, collectionItemShopify.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, collectionItemShopify.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endCursor, collectionItemShopify.endCursor)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds title then id with multiplier 31, then the image URL, then the cursor. Example:
        // title "a" (97), id "b" (98), both others null: (98 + 3007) * 31 = 96255, then 96255 * 31
        // = 2983905, plus 0.
        int idHash = (this.id.hashCode() + this.title.hashCode() * 31) * 31;
        int cursorHash = 0;
        String str = this.imageUrl;
        int imageHash;
        if (str == null) {
            imageHash = 0;
        } else {
            imageHash = str.hashCode();
        }
        int result = (idHash + imageHash) * 31;
        String cursor = this.endCursor;
        if (cursor != null) {
            cursorHash = cursor.hashCode();
        }
        return result + cursorHash;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("CollectionItemShopify(title=");
        sb.append(this.title);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", endCursor=");
        return sb.append(this.endCursor).append(')').toString();
    }

    // Bit 4 of the mask replaces the image URL with an empty string; the end cursor is always null
    public CollectionItemShopify(String title, String id, String imageUrl, int mask) {
        // Other bits have no effect: mask 5 still blanks the image, mask 3 keeps it.
        this(title, id, (mask & 4) != 0 ? "" : imageUrl, null);
    }
}
