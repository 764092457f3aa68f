package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.shop.model.AddressItem;

/**
 * Base for an address row: a container, an icon and an action button, plus the AddressItem set
 * through setActionItem. The 0 passed to super means nothing is observed.
 */
public abstract class AddressItemBinding extends ViewDataBinding {

    public AddressItem addressItem;

    public final LinearLayout container;
    public final ImageView iconView;
    public final ImageButton actionButton;

    public AddressItemBinding(Object _bindingComponent, View root
        , LinearLayout container
        , ImageView iconView
        , ImageButton actionButton
          ) {
        super(_bindingComponent, root, 0);
        this.container = container;
        this.iconView = iconView;
        this.actionButton = actionButton;
    }

    public abstract void setActionItem(AddressItem ActionItem);

}
