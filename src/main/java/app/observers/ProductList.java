/*
 * Captures the AddressItem type in a Gson TypeToken for JSON parsing.
 */
package app.observers;

import app.shop.model.AddressItem;

import com.google.gson.reflect.TypeToken;

public final class ProductList extends TypeToken<AddressItem> {
}
