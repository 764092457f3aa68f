/*
 * Connects shopping bag row actions to the fragment's main view model. Increment adds the item
 * again, and decrement lowers its quantity or removes it once it is at one. Delete asks in a
 * two-button dialog, whose confirm action removes the item. Decrement edits the cart list in
 * place, republishes it and saves it as JSON through the view model's encrypt helper.
 */
package app.ui.screens;

import kotlin.jvm.internal.Intrinsics;
import com.ellania.android.juice.R;
import com.ellania.android.juice.ui.fragments.ShoppingBagFragment;
import com.ellania.android.juice.ui.viewmodels.MainActivityViewModel;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.dialog.TwoButtonDialogFragment;
import app.shop.model.CartItem;
import app.listeners.ShoppingBagListener;
import app.util.AppUtils;
import kotlin.collections.CollectionsKt;

public final class ShoppingBagItemListener implements ShoppingBagListener {
    public final ShoppingBagFragment fragment;

    @Override
    public final void onIncrement(CartItem item) {
        ShoppingBagFragment fragment = this.fragment;
        fragment.getMainViewModel().addToCart(item);
    }

    @Override
    public final void onDecrement(CartItem item) {
        ShoppingBagFragment fragment = this.fragment;
        MainActivityViewModel model = fragment.getMainViewModel();
        Objects.requireNonNull(model);
        Object value = model.getCartItems().getValue();
        Intrinsics.checkNotNull(value);
        List list = (List) value;
        // Walks a copy made by toList. The first entry equal to item by equals is the one changed,
        // and the loop stops after it.
        for (Iterator iterator = CollectionsKt.toList(list).iterator(); iterator.hasNext();) {
            CartItem cartItem = (CartItem) iterator.next();
            if (!Intrinsics.areEqual(item, cartItem)) {
                continue;
            }
            int quantity = cartItem.quantity;
            // A quantity of 1 or less removes the entry through removeFromCart and returns early,
            // skipping the republish and save below. For example, quantity 3 becomes 2 and is
            // written back at the same index.
            if (quantity <= 1) {
                model.removeFromCart(item);
                return;
            }
            quantity--;
            CartItem updated = CartItem.withQuantity(cartItem, quantity);
            list.set(list.indexOf(cartItem), updated);
            break;
        }
        // If no entry equals item, the list is republished and saved unchanged.
        model.getCartItems().setValue(list);
        model.getEncrypt().saveShoppingCart(AppUtils.toJson2(list));
    }

    /** The row's delete button (ClickDispatcherTwo's cart branch): asks before deleting. */
    @Override
    public final void onCartItemSelected(CartItem item) {
        showDeleteConfirmation(item);
    }

    public ShoppingBagItemListener(ShoppingBagFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void showDeleteConfirmation(CartItem item) {
        String title = this.fragment.getString(R.string.delete_item);
        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.delete_item)");
        String message = this.fragment.getString(R.string.delete_item_confirm_msg);
        Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.delete_item_confirm_msg)");
        String cancel = this.fragment.getString(R.string.cancel);
        Intrinsics.checkNotNullExpressionValue(cancel, "getString(R.string.cancel)");
        String yes = this.fragment.getString(R.string.yes);
        Intrinsics.checkNotNullExpressionValue(yes, "getString(R.string.yes)");
        DismissAction dismissAction = DismissAction.INSTANCE;
        ShoppingBagFragment fragment = this.fragment;
        ConfirmDeleteAction confirmAction = new ConfirmDeleteAction(fragment, item);
        // Cancel is wired to DismissAction and Yes to a ConfirmDeleteAction for this item. The
        // dialog is shown on the fragment's child fragment manager.
        new TwoButtonDialogFragment(title, message, cancel, yes, dismissAction, confirmAction).show(this.fragment.getChildFragmentManager(),
                "SIMPLE_MESSAGE_DIALOG_TAG");
    }
}
