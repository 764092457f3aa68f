/*
 * Describes one navigation action whose destination gets an item id. The only constructor always
 * sets itemData to null. androidx.navigation reads getActionId and getArguments when this object
 * is passed as NavDirections. equals and hashCode cover itemId and itemData but leave out
 * actionId, which is the same fixed resource id for every instance.
 */
package app.ui.screens;

import android.os.Bundle;

import com.ellania.android.juice.R;

import androidx.navigation.NavDirections;

public final class ActionFullScreenScrollableToItemDetailsFragment implements NavDirections {
  public final String itemId;
  public final String itemData;
  public final int actionId;

  public ActionFullScreenScrollableToItemDetailsFragment(String itemId) {
    this.itemId = itemId;
    this.itemData = null;
    this.actionId = R.id.action_fullScreenScrollable_to_itemDetailsFragment;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ActionFullScreenScrollableToItemDetailsFragment)) {
      return false;
    }
    ActionFullScreenScrollableToItemDetailsFragment that = (ActionFullScreenScrollableToItemDetailsFragment) other;
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.itemId, that.itemId)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.itemData, that.itemData)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the fields as 31 * hash(itemId) + hash(itemData), with 0 for a null itemData, so
    // objects equal under equals get equal hashes.
    int result = this.itemId.hashCode();
    result = 31 * result + (this.itemData == null ? 0 : this.itemData.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return new StringBuilder("ActionFullScreenScrollableToItemDetailsFragment(itemId=")
        .append(this.itemId).append(", itemData=").append(this.itemData).append(')').toString();
  }

  @Override
  public Bundle getArguments() {
    Bundle result = new Bundle();
    result.putString("itemId", this.itemId);
    // The 'itemData' key is written even when its value is null.
    // ItemDetailsFragmentArgs.fromBundle needs the key to be present and throws if it is missing.
    result.putString("itemData", this.itemData);
    return result;
  }

  @Override
  public int getActionId() {
    return this.actionId;
  }
}
