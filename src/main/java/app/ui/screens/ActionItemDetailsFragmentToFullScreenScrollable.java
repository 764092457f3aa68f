/*
 * Navigation action from the item details screen to a scrollable full-screen view. It carries an
 * itemsList string, a title that the only constructor fixes to the empty string, and withLogo
 * fixed to true. getArguments writes all three into a new Bundle, and getActionId returns the
 * fixed id. equals compares the three argument fields but not actionId.
 */
package app.ui.screens;

import android.os.Bundle;

import com.ellania.android.juice.R;

import androidx.navigation.NavDirections;

public final class ActionItemDetailsFragmentToFullScreenScrollable implements NavDirections {
  public final String itemsList;

  public final String title;

  public final boolean withLogo;

  public final int actionId;

  public ActionItemDetailsFragmentToFullScreenScrollable(String itemsList) {
    this.itemsList = itemsList;
    this.title = "";
    this.withLogo = true;
    this.actionId = R.id.action_itemDetailsFragment_to_fullScreenScrollable;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ActionItemDetailsFragmentToFullScreenScrollable)) {
      return false;
    }
    ActionItemDetailsFragmentToFullScreenScrollable that = (ActionItemDetailsFragmentToFullScreenScrollable) other;
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.itemsList, that.itemsList)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, that.title)) {
      return false;
    }
    if (this.withLogo != that.withLogo) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The fold works out to (hash(itemsList) * 31 + hash(title)) * 31 + (withLogo ? 1 : 0).
    // Example: an itemsList hash of 5 and title "" give (155 + 0) * 31 + 1 = 4806.
    int result = this.itemsList.hashCode() * 31;
    result = (this.title.hashCode() + result) * 31;
    result = result + (this.withLogo ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return new StringBuilder("ActionItemDetailsFragmentToFullScreenScrollable(itemsList=")
        .append(this.itemsList).append(", title=").append(this.title).append(", withLogo=").append(this.withLogo).append(')').toString();
  }

  @Override
  public Bundle getArguments() {
    Bundle result = new Bundle();
    // The order of the puts doesn't matter. withLogo goes in with putBoolean, so it must be read
    // back as a boolean, and the other two keys are strings.
    result.putBoolean("withLogo", this.withLogo);
    result.putString("itemsList", this.itemsList);
    result.putString("title", this.title);
    return result;
  }

  @Override
  public int getActionId() {
    return this.actionId;
  }
}
