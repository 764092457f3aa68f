package app.observers;

import app.shop.model.AddressItem;

import nb.a_2;

/**
 * Despite the name, the element type is AddressItem. No members are added.
 */
public final class ProductList extends a_2<AddressItem> {
}
