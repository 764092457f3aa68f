package app.listeners;

import app.shop.model.CartItem;

/**
 * Callbacks of the shopping bag rows: the cart adapter reports a row click
 * (onCartItemSelected) and the quantity and delete buttons; the bag screen implements them
 * (ShoppingBagItemListener).
 */
public interface ShoppingBagListener {
    void onCartItemSelected(CartItem item);

    void onIncrement(CartItem item);

    void onDecrement(CartItem item);

    void showDeleteConfirmation(CartItem item);
}
