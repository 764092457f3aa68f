/*
 * Describes one navigation action: a fixed action ID plus three arguments that getArguments packs
 * into a Bundle for the destination. Only itemsList comes from the caller, and the constructor
 * fixes title and withLogo. equals, hashCode and toString cover the three arguments, so two
 * instances with the same itemsList are equal.
 */
package app.ui.screens;

import android.os.Bundle;

import com.ellania.android.juice.R;

public final class ActionItemsListFragmentToFullScreenScrollable implements androidx.navigation.NavDirections {

    public final String itemsList;
    public final String title;
    public final boolean withLogo;
    public final int actionId;

    public ActionItemsListFragmentToFullScreenScrollable(String str) {
        withLogo = true;
        title = "";
        this.itemsList = str;
        // Every instance gets this same resource ID, so equals and hashCode can leave actionId
        // out.
        this.actionId = R.id.action_itemsListFragment_to_fullScreenScrollable;
    }

    @Override
    public final int getActionId() {
        return actionId;
    }

    @Override
    public final Bundle getArguments() {
        // A new Bundle is built on each call with the keys withLogo, itemsList and title, and
        // whatever reads these arguments has to use the same key strings.
        Bundle bundle = new Bundle();
        bundle.putBoolean("withLogo", withLogo);
        bundle.putString("itemsList", itemsList);
        bundle.putString("title", title);
        return bundle;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActionItemsListFragmentToFullScreenScrollable)) {
            return false;
        }
        ActionItemsListFragmentToFullScreenScrollable other = (ActionItemsListFragmentToFullScreenScrollable) o;
        // Intrinsics.areEqual compares null-safely, so two null itemsList values count as equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.itemsList, other.itemsList)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        return this.withLogo == other.withLogo;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields as (31·h(itemsList) + h(title))·31, plus 1 when withLogo is true and
        // plus 0 otherwise, and int overflow just wraps; with hashes 2 and 3 and withLogo true
        // this gives (62 + 3)·31 + 1 = 2016.
        int result = this.itemsList.hashCode() * 31;
        int withTitle = (title.hashCode() + result) * 31;
        int logo = this.withLogo ? 1 : 0;
        return withTitle + (logo != 0 ? 1 : logo);
    }

    @Override
    public final String toString() {
        return new StringBuilder("ActionItemsListFragmentToFullScreenScrollable(itemsList=")
                .append(itemsList).append(", title=").append(title).append(", withLogo=").append(withLogo).append(')').toString();
    }
}
