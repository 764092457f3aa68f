/*
 * Navigation directions for the full-screen scrollable screen's action back to itself, carrying an
 * items list string, a title and a logo flag. getArguments packs them into a new Bundle on each
 * call, and equals, hashCode and toString compare and print all three values.
 */
package app.ui.screens;

import android.os.Bundle;

import com.ellania.android.juice.R;

public final class FullScreenScrollableArgs implements androidx.navigation.NavDirections {

    public final int actionId;
    public final String itemsList;
    public final String title;
    public final boolean withLogo;

    public FullScreenScrollableArgs(String itemsList, String title, boolean withLogo) {
        this.itemsList = itemsList;
        this.title = title;
        this.withLogo = withLogo;
        // The action id is fixed, so only the three arguments differ between instances.
        this.actionId = R.id.action_fullScreenScrollable_self2;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("withLogo", this.withLogo);
        bundle.putString("itemsList", this.itemsList);
        bundle.putString("title", this.title);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final int hashCode() {
        // Worked example: an itemsList hash of 2, a title hash of 3 and withLogo true give (3 +
        // 2*31)*31 + 1 = 2016. With withLogo false the result is 2015.
        int itemsHash = this.itemsList.hashCode() * 31;
        int r = (this.title.hashCode() + itemsHash) * 31;
        int logo = this.withLogo ? 1 : 0;
        return r + (logo != 0 ? 1 : logo);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FullScreenScrollableArgs)) {
            return false;
        }
        FullScreenScrollableArgs fullScreenScrollableArgs = (FullScreenScrollableArgs) other;
        // areEqual treats two null strings as equal, so equality also holds when both instances
        // have null fields.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.itemsList, fullScreenScrollableArgs.itemsList)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, fullScreenScrollableArgs.title)) {
            return false;
        }
        return this.withLogo == fullScreenScrollableArgs.withLogo;
    }

    @Override
    public final String toString() {
        return new StringBuilder("ActionFullScreenScrollableSelf2(itemsList=").append(this.itemsList)
                .append(", title=").append(this.title).append(", withLogo=").append(this.withLogo).append(')').toString();
    }
}
