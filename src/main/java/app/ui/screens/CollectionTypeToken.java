/*
 * Subclasses Gson's TypeToken so Collection<? extends FullScreenScrollableItem> stays readable at
 * runtime.
 */
package app.ui.screens;

import java.util.Collection;

import app.shop.model.FullScreenScrollableItem;

public final class CollectionTypeToken extends com.google.gson.reflect.TypeToken<Collection<? extends FullScreenScrollableItem>> {
}
