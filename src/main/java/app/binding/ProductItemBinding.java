/*
 * Declares a product tile binding. A subclass supplies the image, price, title and brand views and
 * implements setItem, which copies a ProductItem into them. The 0 passed to the base constructor
 * means the item's own fields are not watched, so setItem must be called again to refresh the
 * tile.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.shop.model.ProductItem;

import com.ellania.android.juice.ui.AspectRatioImageView;

@SuppressWarnings("unused")
public abstract class ProductItemBinding extends ViewDataBinding {
  public final TextView titleView;

  public final TextView priceView;

  public final AspectRatioImageView image;

  public final TextView brandView;

  public ProductItem item;

  public ProductItemBinding(Object _bindingComponent, View _root,
      AspectRatioImageView image, TextView priceView, TextView titleView, TextView brandView) {
    super(_bindingComponent, _root, 0);
    this.image = image;
    this.priceView = priceView;
    this.titleView = titleView;
    this.brandView = brandView;
  }

  public abstract void setItem(ProductItem item);
}
