package shop.model;

import e0.StringSuffix;

import v3.HashMix;

import z.Intrinsics;

public final class CollectionItemShopify {
    /**
     * Fields are public and mutable, so an item used as a hash key must not change.
     */
    public String endCursor;
    public String id;
    public String imageUrl;
    public String title;

    /**
     * imageUrl and endCursor may be null; toString prints them as "null" and hashCode counts them
     * as 0.
     */
    public CollectionItemShopify(String title, String id, String imageUrl, String endCursor) {
        Intrinsics.j(title, "title");
        Intrinsics.j(id, "id");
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
        if (!Intrinsics.d(this.title, collectionItemShopify.title)) {
            return false;
        }
        if (!Intrinsics.d(this.id, collectionItemShopify.id)) {
            return false;
        }
        if (!Intrinsics.d(this.imageUrl, collectionItemShopify.imageUrl)) {
            return false;
        }
        if (!Intrinsics.d(this.endCursor, collectionItemShopify.endCursor)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The fold order is title, id, imageUrl, endCursor, the same order equals compares them;
        // keep both in step when adding a field.
        int idHash = HashMix.mix(this.id, this.title.hashCode() * 31, 31);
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
        StringBuilder sb = androidx.activity.result.a_2.a("CollectionItemShopify(title=");
        sb.append(this.title);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", endCursor=");
        return StringSuffix.appendAndClose(sb, this.endCursor, ')');
    }

    // Bit 4 of the mask replaces the image URL with an empty string; the end cursor is always null
    public CollectionItemShopify(String title, String id, String imageUrl, int mask) {
        this(title, id, (mask & 4) != 0 ? "" : imageUrl, null);
    }
}
