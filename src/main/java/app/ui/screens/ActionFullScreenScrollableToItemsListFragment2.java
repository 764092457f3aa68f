/*
 * Navigation action that opens a list screen for a collection. The constructor fixes title to the
 * empty string and isCollection to true, so only collectionId differs between instances.
 * getArguments packs the three values under 'title', 'isCollection' and 'collectionId', and
 * getActionId returns the fixed resource id. equals and hashCode use the same three fields and
 * leave out actionId.
 */
package app.ui.screens;

import android.os.Bundle;

import com.ellania.android.juice.R;

import androidx.navigation.NavDirections;

public final class ActionFullScreenScrollableToItemsListFragment2 implements NavDirections {
  public final String title;
  public final boolean isCollection;
  public final String collectionId;
  public final int actionId;

  public ActionFullScreenScrollableToItemsListFragment2(String collectionId) {
    this.title = "";
    this.isCollection = true;
    this.collectionId = collectionId;
    this.actionId = R.id.action_fullScreenScrollable_to_itemsListFragment2;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ActionFullScreenScrollableToItemsListFragment2)) {
      return false;
    }
    ActionFullScreenScrollableToItemsListFragment2 that = (ActionFullScreenScrollableToItemsListFragment2) other;
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, that.title)) {
      return false;
    }
    if (this.isCollection != that.isCollection) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.collectionId, that.collectionId)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = this.title.hashCode();
    // The boolean adds 1 or 0. Example: title "" (hash 0) and isCollection true give 31 * 0 + 1 =
    // 1, and then collectionId is folded in as 31 * 1 + hash(collectionId).
    result = 31 * result + (this.isCollection ? 1 : 0);
    result = 31 * result + this.collectionId.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return new StringBuilder("ActionFullScreenScrollableToItemsListFragment2(title=")
        .append(this.title).append(", isCollection=").append(this.isCollection).append(", collectionId=").append(this.collectionId).append(')').toString();
  }

  @Override
  public Bundle getArguments() {
    Bundle result = new Bundle();
    result.putString("title", this.title);
    // isCollection is stored with putBoolean while the other two values are strings, so whatever
    // reads this key must use getBoolean.
    result.putBoolean("isCollection", this.isCollection);
    result.putString("collectionId", this.collectionId);
    return result;
  }

  @Override
  public int getActionId() {
    return this.actionId;
  }
}
