/*
 * Navigation arguments for the items list screen: a title, a collection flag and a collection id.
 * fromBundle rebuilds them from a Bundle, requiring all three keys and rejecting null strings.
 * equals, hashCode and toString all use the same three fields.
 */
package app.ui.screens;

import android.os.Bundle;

public final class ItemsListFragmentArgs implements androidx.navigation.NavArgs {

    public final String title;
    public final String collectionId;
    public final boolean isCollection;

    /**
     * Values passed here are not checked; only fromBundle applies the null checks.
     */
    public ItemsListFragmentArgs(String title, boolean isCollection, String collectionId) {
        this.title = title;
        this.isCollection = isCollection;
        this.collectionId = collectionId;
    }

    /**
     * Checks the keys in the order title, isCollection, collectionId and throws
     * IllegalArgumentException at the first missing key or null string, so a bundle lacking both
     * title and collectionId reports only title.
     */
    public static final ItemsListFragmentArgs fromBundle(Bundle bundle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bundle, "bundle");
        ClassLoader classLoader = ItemsListFragmentArgs.class.getClassLoader();
        // Sets the class loader before any read so the bundle unpacks its values with this app's
        // classes.
        bundle.setClassLoader(classLoader);
        if (bundle.containsKey("title")) {
            String bundleTitle = bundle.getString("title");
            if (bundleTitle != null) {
                boolean isCollection;
                String collectionId;
                // Unlike the strings, the boolean is checked only for presence, because getBoolean
                // cannot return null.
                if (bundle.containsKey("isCollection")) {
                    isCollection = bundle.getBoolean("isCollection");
                    if (bundle.containsKey("collectionId")) {
                        String bundleCollectionId = bundle.getString("collectionId");
                        if (bundleCollectionId != null) {
                            collectionId = bundleCollectionId;
                        } else {
                            throw new IllegalArgumentException("Argument \"collectionId\" is marked as non-null but was passed a null value.");
                        }
                    } else {
                        throw new IllegalArgumentException("Required argument \"collectionId\" is missing and does not have an android:defaultValue");
                    }
                } else {
                    throw new IllegalArgumentException("Required argument \"isCollection\" is missing and does not have an android:defaultValue");
                }
                return new ItemsListFragmentArgs(bundleTitle,isCollection,collectionId);
            }
            throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemsListFragmentArgs)) {
            return false;
        }
        ItemsListFragmentArgs itemsListFragmentArgs = (ItemsListFragmentArgs) obj;
        // areEqual compares the strings by value and treats two nulls as equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, itemsListFragmentArgs.title)) {
            return false;
        }
        if (this.isCollection != itemsListFragmentArgs.isCollection) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.collectionId, itemsListFragmentArgs.collectionId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines title, isCollection and collectionId in that order with multiplier 31. For
        // example, a title hash of 1 with true gives (31 + 1) * 31 = 992, and the collectionId
        // hash is then added.
        int hashCode = this.title.hashCode() * 31;
        boolean collection = this.isCollection;
        if (collection) {
            collection = true;
        }
        return this.collectionId.hashCode() + ((hashCode + (collection ? 1 : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Prints all three fields, for example ItemsListFragmentArgs(title=Shoes,
        // isCollection=true, collectionId=42).
        return new StringBuilder("ItemsListFragmentArgs(title=").append(this.title)
                .append(", isCollection=").append(this.isCollection).append(", collectionId=").append(this.collectionId).append(')').toString();
    }
}
