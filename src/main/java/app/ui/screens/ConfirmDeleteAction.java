/*
 * Deferred action holding a fragment and one cart item. Invoking it asks the fragment's main view
 * model to remove that item. ShoppingBagItemListener uses it as the confirm action of its delete
 * dialog.
 */
package app.ui.screens;

import com.ellania.android.juice.ui.fragments.ShoppingBagFragment;

import app.shop.model.CartItem;

public final class ConfirmDeleteAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ShoppingBagFragment fragment;
    public final CartItem item;

    @Override
    public final Object invoke() {
        ShoppingBagFragment fragment = this.fragment;
        fragment.getMainViewModel().removeFromCart(item);
        return kotlin.Unit.INSTANCE;
    }

    public ConfirmDeleteAction(ShoppingBagFragment fragment, CartItem item) {
        super(0);
        this.fragment = fragment;
        this.item = item;
    }
}
