/*
 * Reads the item details destination's arguments back out of a Bundle. fromBundle is the entry
 * point and matches the keys that ActionFullScreenScrollableToItemDetailsFragment.getArguments
 * writes. itemId must be present and non-null. itemData must be present but may be null. equals,
 * hashCode and toString cover both fields.
 */
package app.ui.screens;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class ItemDetailsFragmentArgs implements NavArgs {
  public final String itemId;

  public final String itemData;

  public ItemDetailsFragmentArgs(String itemId, String itemData) {
    this.itemId = itemId;
    this.itemData = itemData;
  }

  public static final ItemDetailsFragmentArgs fromBundle(Bundle bundle) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bundle, "bundle");
    // The class loader is set before the first read, so unparcelling the Bundle uses this class's
    // loader.
    bundle.setClassLoader(ItemDetailsFragmentArgs.class.getClassLoader());
    String itemId;
    if (bundle.containsKey("itemId")) {
      itemId = bundle.getString("itemId");
      if (itemId == null) {
        throw new IllegalArgumentException("Argument \"itemId\" is marked as non-null but was passed a null value.");
      }
    } else {
      // Example: a Bundle holding only 'itemData' fails here, before itemData is looked at.
      throw new IllegalArgumentException("Required argument \"itemId\" is missing and does not have an android:defaultValue");
    }

    // For itemData only the key's presence is checked. A key stored with a null value, as the
    // action class does, gives itemData == null.
    if (bundle.containsKey("itemData")) {
      String itemData = bundle.getString("itemData");
      return new ItemDetailsFragmentArgs(itemId, itemData);
    } else {
      throw new IllegalArgumentException("Required argument \"itemData\" is missing and does not have an android:defaultValue");
    }
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ItemDetailsFragmentArgs)) {
      return false;
    }
    ItemDetailsFragmentArgs that = (ItemDetailsFragmentArgs) other;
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
    int result = this.itemId.hashCode();
    // A null itemData adds 0, so two args with the same itemId and a null itemData hash alike,
    // which matches equals.
    result = 31 * result + (this.itemData == null ? 0 : this.itemData.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return new StringBuilder("ItemDetailsFragmentArgs(itemId=").append(this.itemId)
        .append(", itemData=").append(this.itemData).append(')').toString();
  }
}
