/*
 * Navigation directions that carry one string, the "id" argument, to a fixed navigation action.
 * Equality and hashing depend only on the id.
 */
package app.ui.screens;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.ellania.android.juice.R;

public final class ItemDetailsToEditorialDirections implements NavDirections {
    public final String id;
    public final int actionId;

    public ItemDetailsToEditorialDirections(String str) {
        this.id = str;
        // Every instance has the same action id, so equals and hashCode leave it out.
        this.actionId = R.id.action_fullScreenScrollable_to_editorialItemFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemDetailsToEditorialDirections)) {
            return false;
        }
        ItemDetailsToEditorialDirections itemDetailsToEditorialDirections = (ItemDetailsToEditorialDirections) obj;
        // A null id makes equals throw a NullPointerException, and hashCode fails in the same way.
        if (!this.id.equals(itemDetailsToEditorialDirections.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The key "id" has to match the argument name that the destination reads.
        bundle.putString("id", this.id);
        return bundle;
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ActionFullScreenScrollableToEditorialItemFragment(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
