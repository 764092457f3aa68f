/*
 * Navigation directions for the raffle-to-full-screen-scrollable action. Only itemsList comes from
 * the caller; the constructor fixes title, withLogo and actionId. getArguments packs the three
 * values into a Bundle under their field names.
 */
package app.ui.screens;

import android.os.Bundle;

import com.ellania.android.juice.R;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

public final class RaffleToFullScreenAction implements NavDirections {

    public final String itemsList;

    public final String title;

    public final boolean withLogo;

    public final int actionId;

    public RaffleToFullScreenAction(String n) {
        itemsList = n;
        title = "";
        withLogo = true;
        actionId = R.id.action_raffleFragment_to_fullScreenScrollable;
    }

    @Override
    public Bundle getArguments() {
        // A new Bundle on every call, so a caller may change it without affecting this object.
        Bundle result = new Bundle();
        result.putBoolean("withLogo", withLogo);
        result.putString("itemsList", itemsList);
        result.putString("title", title);
        return result;
    }

    @Override
    public int getActionId() {
        return actionId;
    }

    @Override
    public boolean equals(Object other) {
        // actionId is left out of equality, which holds because the constructor gives every
        // instance the same id.
        if (this == other) return true;
        if (!(other instanceof RaffleToFullScreenAction)) return false;
        RaffleToFullScreenAction that = (RaffleToFullScreenAction) other;
        if (!Intrinsics.areEqual(itemsList, that.itemsList)) return false;
        if (!Intrinsics.areEqual(title, that.title)) return false;
        return withLogo == that.withLogo;
    }

    @Override
    public int hashCode() {
        // Needs a non-null itemsList, although equals accepts null; the result is
        // hash(itemsList)*961 + hash(title)*31 + 1, since withLogo is always true.
        int result = itemsList.hashCode();
        result = 31 * result + title.hashCode();
        result = 31 * result + (withLogo ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The text names the navigation action, not this class.
        sb.append("ActionRaffleFragmentToFullScreenScrollable(");
        sb.append("itemsList=");
        sb.append(itemsList);
        sb.append(", ");
        sb.append("title=");
        sb.append(title);
        sb.append(", ");
        sb.append("withLogo=");
        sb.append(withLogo);
        sb.append(')');
        return sb.toString();
    }
}
