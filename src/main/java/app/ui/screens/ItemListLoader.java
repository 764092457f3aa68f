package app.ui.screens;

import shop.model.ProductItemShopify;

/**
 * Declares no members of its own and only fixes com.google.gson.reflect.TypeToken to ProductItemShopify.
 */
public final class ItemListLoader extends com.google.gson.reflect.TypeToken<ProductItemShopify> {
}
