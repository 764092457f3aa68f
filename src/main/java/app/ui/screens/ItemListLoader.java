package app.ui.screens;

import shop.model.ProductItemShopify;

/**
 * Declares no members of its own and only fixes nb.a_2 to ProductItemShopify.
 */
public final class ItemListLoader extends nb.a_2<ProductItemShopify> {
}
