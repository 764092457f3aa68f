package app.observers;

import com.ellania.android.juice.data.model.api.response.DropItem;

import nb.a_2;

/**
 * Adds no members; it only fixes the type argument to DropItem.
 */
public final class DropItemList extends a_2<DropItem> {
}
