/*
 * Captures the DropItem type in a Gson TypeToken for JSON parsing.
 */
package app.observers;

import com.ellania.android.juice.data.model.api.response.DropItem;

import com.google.gson.reflect.TypeToken;

public final class DropItemList extends TypeToken<DropItem> {
}
