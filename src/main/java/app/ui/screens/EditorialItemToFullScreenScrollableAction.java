/*
 * Navigation directions from the editorial item screen to the full-screen scrollable screen.
 * getArguments packs the items list, an empty title and a true logo flag into a Bundle under fixed
 * keys. equals and hashCode compare those same three values.
 */
package app.ui.screens;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import com.ellania.android.juice.R;

import androidx.navigation.NavDirections;

public final class EditorialItemToFullScreenScrollableAction implements NavDirections {
    public final String itemsList;
    public final String title;
    public final boolean withLogo;
    public final int actionId;

    /**
     * Only the list varies between instances. The title, the logo flag and the action id are the
     * same for every instance.
     */
    public EditorialItemToFullScreenScrollableAction(String itemsList) {
        this.itemsList = itemsList;
        this.title = "";
        this.withLogo = true;
        this.actionId = R.id.action_editorialItemFragment_to_fullScreenScrollable;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("withLogo", withLogo);
        bundle.putString("itemsList", itemsList);
        bundle.putString("title", title);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return actionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditorialItemToFullScreenScrollableAction)) {
            return false;
        }

        EditorialItemToFullScreenScrollableAction action = (EditorialItemToFullScreenScrollableAction) other;
        if (!Intrinsics.areEqual(itemsList, action.itemsList)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, action.title)) {
            return false;
        }
        // actionId is not compared because every instance holds the same action id.
        return withLogo == action.withLogo;
    }

    @Override
    public final int hashCode() {
        // The hash combines as (31*h(itemsList) + h(title))*31 + 1 or 0 for the logo flag. For
        // example, string hashes 3 and 5 with withLogo true give (93+5)*31 + 1 = 3039.
        // itemsList.hashCode is called directly, so a null list throws here, even though equals
        // accepts null.
        int result = itemsList.hashCode() * 31;
        int combined = (title.hashCode() + result) * 31;

        int logoHash = this.withLogo ? 1 : 0;
        return combined + (logoHash != 0 ? 1 : logoHash);
    }

    @Override
    public final String toString() {
        return new StringBuilder("ActionEditorialItemFragmentToFullScreenScrollable(itemsList=")
                .append(itemsList).append(", title=").append(title).append(", withLogo=").append(withLogo).append(')').toString();
    }
}
