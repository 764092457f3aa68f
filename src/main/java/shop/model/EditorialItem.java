/*
 * Holds an editorial piece as a main image reference, a title and an HTML body, with equality over
 * all three.
 */
package shop.model;



import kotlin.jvm.internal.Intrinsics;

public final class EditorialItem {
    public String contentHtml;
    public String mainImage;
    public String title;

    public EditorialItem(String mainImage, String title, String contentHtml) {
        this.mainImage = mainImage;
        this.title = title;
        this.contentHtml = contentHtml;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditorialItem)) {
            return false;
        }
        EditorialItem editorialItem = (EditorialItem) obj;
        // areEqual is null-safe, so two items with the same null fields still compare equal.
        if (!Intrinsics.areEqual(this.mainImage, editorialItem.mainImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, editorialItem.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentHtml, editorialItem.contentHtml)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds main image, title and body with multiplier 31; e.g. "a", "b", "c" give (97 * 31 +
        // 98) * 31 + 99 = 96354.
        return this.contentHtml.hashCode() + (this.title.hashCode() + this.mainImage.hashCode() * 31) * 31;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("EditorialItem(mainImage=");
        sb.append(this.mainImage);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", contentHtml=");
        return sb.append(this.contentHtml).append(')').toString();
    }
}
