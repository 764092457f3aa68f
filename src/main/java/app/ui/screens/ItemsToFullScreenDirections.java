/*
 * Navigation directions to a fixed action with three arguments: the items list string, a title and
 * a logo flag. Only itemsList comes from the constructor. The title is always empty and withLogo
 * is always true, so two instances are equal exactly when their itemsList strings are equal.
 */
package app.ui.screens;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.ellania.android.juice.R;

public final class ItemsToFullScreenDirections implements NavDirections {
    public final String itemsList;
    public final String title;
    public final boolean withLogo;
    public final int actionId;

    public ItemsToFullScreenDirections(String str) {
        this.itemsList = str;
        this.title = "";
        this.withLogo = true;
        this.actionId = R.id.action_blankFragment_to_fullScreenScrollable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemsToFullScreenDirections)) {
            return false;
        }
        ItemsToFullScreenDirections itemsToFullScreenDirections = (ItemsToFullScreenDirections) obj;
        // A null itemsList makes this comparison throw.
        if (!this.itemsList.equals(itemsToFullScreenDirections.itemsList)) {
            return false;
        }
        if (!this.title.equals(itemsToFullScreenDirections.title)) {
            return false;
        }
        if (this.withLogo != itemsToFullScreenDirections.withLogo) {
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
        // The bundle keys "withLogo", "itemsList" and "title" have to match the argument names
        // that the destination reads.
        bundle.putBoolean("withLogo", this.withLogo);
        bundle.putString("itemsList", this.itemsList);
        bundle.putString("title", this.title);
        return bundle;
    }

    @Override
    public final int hashCode() {
        // hashCode is computed as (itemsList.hashCode() * 31 + title.hashCode()) * 31 + (withLogo
        // ? 1 : 0).
        int itemsHash = this.itemsList.hashCode() * 31;
        int combined = (this.title.hashCode() + itemsHash) * 31;
        int logo = this.withLogo ? 1 : 0;
        // Worked example: itemsList "a" gives 97 * 31 = 3007. The empty title adds 0, then 3007 *
        // 31 = 93217, and withLogo adds 1, giving 93218.
        return combined + (logo != 0 ? 1 : logo);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ActionBlankFragmentToFullScreenScrollable(itemsList=");
        stringBuilder.append(this.itemsList);
        stringBuilder.append(", title=");
        stringBuilder.append(this.title);
        stringBuilder.append(", withLogo=");
        stringBuilder.append(this.withLogo);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
