/*
 * Declares the binding for a cart line with quantity controls: add, minus and delete buttons,
 * name, price, total, size and detail texts, and a rounded item image. Subclasses supply the views
 * and implement setItem, which fills the public CartItem field their executeBindings reads. Zero
 * observable fields are registered, so changes inside a CartItem are not observed. Only a new
 * setItem call triggers a refresh.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.shop.model.CartItem;

import com.rishabhharit.roundedimageview.RoundedImageView;

public abstract class QuantityItemBaseBinding extends ViewDataBinding {

    public QuantityItemBaseBinding(Object _bindingComponent, View _root, ImageButton addButton, ImageButton deleteButton, final TextView nameText, final TextView priceText, final TextView totalPriceText,
    final TextView sizeText, final TextView detailText, ImageButton minusButton,
    final RoundedImageView itemImage) {
        super(_bindingComponent, _root, 0);
        this.addButton = addButton;
        this.deleteButton = deleteButton;
        this.nameText = nameText;
        this.priceText = priceText;
        this.totalPriceText = totalPriceText;
        this.sizeText = sizeText;
        this.detailText = detailText;
        this.minusButton = minusButton;
        this.itemImage = itemImage;
    }

    public final ImageButton addButton;

    public final ImageButton deleteButton;

    public final TextView nameText;

    public final TextView priceText;

    public final TextView totalPriceText;

    public final TextView sizeText;

    public final TextView detailText;

    public final ImageButton minusButton;

    public final RoundedImageView itemImage;

    /**
     * Null until setItem runs. The subclass falls back to default values when it finds null here.
     */
    public CartItem item;

    public abstract void setItem(CartItem item);

}
