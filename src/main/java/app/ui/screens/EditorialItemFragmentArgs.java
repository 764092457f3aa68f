/*
 * Holds the one required string argument of a navigation destination and rebuilds it from a
 * Bundle. fromBundle throws IllegalArgumentException for a missing "id" key or a null value, so
 * any instance it returns carries a non-null id. Equality and hashing use the id alone.
 */
package app.ui.screens;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

/**
 * Navigation arguments of the editorial page: the editorial item's id, put under "id" by
 * ItemDetailsToEditorialDirections. NavArgsLazy builds it through fromBundle.
 */
public final class EditorialItemFragmentArgs implements NavArgs {
    public final String id;

    public EditorialItemFragmentArgs(String id) {
        this.id = id;
    }

    public static final EditorialItemFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(EditorialItemFragmentArgs.class.getClassLoader());
        // A missing key and a key mapped to null both end in IllegalArgumentException, but they
        // are checked apart so each gets its own message.
        if (!bundle.containsKey("id")) {
            throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("id");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
        }
        return new EditorialItemFragmentArgs(string);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditorialItemFragmentArgs)) {
            return false;
        }
        return Intrinsics.areEqual(id, ((EditorialItemFragmentArgs) obj).id);
    }

    @Override
    public final int hashCode() {
        // fromBundle never passes a null id.
        return id.hashCode();
    }

    @Override
    public final String toString() {
        return "EditorialItemFragmentArgs(id=" + id + ')';
    }
}
