/*
 * Navigation arguments for the full-screen scrollable screen. fromBundle reads them out of a
 * Bundle and validates them, and equals, hashCode and toString use all three fields.
 */
package app.ui.screens;

import android.os.Bundle;

import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;

public final class FullscreenScrollableFragmentArgs implements NavArgs {
    public final String itemsList;
    public final String title;
    public final boolean withLogo;

    public FullscreenScrollableFragmentArgs(String itemsList, String title, boolean withLogo) {
        this.itemsList = itemsList;
        this.title = title;
        this.withLogo = withLogo;
    }

    /**
     * withLogo is optional and defaults to false; itemsList and title are both required and must
     * be non-null, and itemsList is checked first, so a bundle missing both reports itemsList.
     */
    public static final FullscreenScrollableFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before any read, so values in the bundle are unparceled with
        // this class's loader.
        bundle.setClassLoader(FullscreenScrollableFragmentArgs.class.getClassLoader());
        boolean withLogo = bundle.containsKey("withLogo") ? bundle.getBoolean("withLogo") : false;
        if (!bundle.containsKey("itemsList")) {
            throw new IllegalArgumentException("Required argument \"itemsList\" is missing and does not have an android:defaultValue");
        }
        String itemsList = bundle.getString("itemsList");
        if (itemsList == null) {
            throw new IllegalArgumentException("Argument \"itemsList\" is marked as non-null but was passed a null value.");
        }
        if (bundle.containsKey("title")) {
            String title = bundle.getString("title");
            if (title != null) {
                return new FullscreenScrollableFragmentArgs(itemsList, title, withLogo);
            }
            throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FullscreenScrollableFragmentArgs)) {
            return false;
        }
        FullscreenScrollableFragmentArgs fullscreenScrollableFragmentArgs = (FullscreenScrollableFragmentArgs) obj;
        if (!Intrinsics.areEqual(this.itemsList, fullscreenScrollableFragmentArgs.itemsList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, fullscreenScrollableFragmentArgs.title)) {
            return false;
        }
        // Equal only when both strings and withLogo match, which agrees with the fields that
        // hashCode combines.
        return this.withLogo == fullscreenScrollableFragmentArgs.withLogo;
    }

    @Override
    public int hashCode() {
        // Example: itemsList hash 1, title hash 2 and withLogo true give (2 + 1 * 31) * 31 + 1 =
        // 1024. Both strings must be non-null here; fromBundle guarantees this, and the
        // constructor does no check.
        int hash = (this.title.hashCode() + this.itemsList.hashCode() * 31) * 31;
        boolean logo = this.withLogo;
        return hash + (logo ? 1 : 0);
    }

    @Override
    public String toString() {
        // Produces text such as FullscreenScrollableFragmentArgs(itemsList=a, title=b,
        // withLogo=false).
        StringBuilder builder = new StringBuilder("FullscreenScrollableFragmentArgs(itemsList=");
        builder.append(this.itemsList);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", withLogo=");
        return builder.append(this.withLogo).append(')').toString();
    }
}
