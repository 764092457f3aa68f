/*
 * Fills a product tile from a ProductItem. setItem stores the item, sets a dirty bit and requests
 * a rebind. executeBindings then derives the image URL, title, brand, a price line and a stock
 * label, and writes all five views together. A null item leaves every value null, so the texts are
 * cleared and loadImage receives a null URL.
 */
package app.binding;

import com.ellania.android.juice.BR;
import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.shop.model.ProductItem;
import app.util.AppUtils;

import com.ellania.android.juice.R;
import com.ellania.android.juice.ui.AspectRatioImageView;
import com.ellania.android.juice.ui.activities.MainActivity;

import java.util.Arrays;

public final class ProductItemLayoutBinding extends ProductItemBinding {
  /**
   * Bit 0x1 marks a new item and 0x2 a full invalidate, and the 0x3 mask in executeBindings covers
   * both.
   */
  public long mDirtyFlags = -1L;

  public final TextView saleLabelView;

  public ProductItemLayoutBinding(DataBindingComponent bindingComponent, View root) {
    // With no ID map, all six slots are found by tag: 0 is the root, 1 the image, 2 the sale
    // label, 3 the brand, 4 the title and 5 the price.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
  }

  private ProductItemLayoutBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (AspectRatioImageView) bindings[1], (TextView) bindings[5],
        (TextView) bindings[4], (TextView) bindings[3]
        );
    this.image.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.saleLabelView = (TextView) bindings[2];
    this.saleLabelView.setTag(null);
    this.priceView.setTag(null);
    this.titleView.setTag(null);
    this.brandView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (BR.item == variableId) {
      setItem((ProductItem) variable);
      return true;
    }
    return false;
  }

  @Override
  public final void setItem(ProductItem Item) {
    this.item = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemImageUrl = null;
    java.lang.String itemTitle = null;
    java.lang.String itemBrand = null;
    SpannableStringBuilder priceText = null;
    java.lang.String saleLabelText = null;
    ProductItem item = this.item;

    if ((dirtyFlags & 0x3L) != 0 && item != null) {
        // read item.title
        itemTitle = item.title;
        // read item.imageUrl
        itemImageUrl = item.imageUrl;
        // read item.brand
        itemBrand = item.brand;
        priceText = new SpannableStringBuilder();
        Double salePrice = item.salePrice;
        // a differing sale price goes first, struck through
        if (salePrice != null && salePrice.doubleValue() != item.price) {
          java.lang.String currency = item.currency;
          // The "%.2f" format rounds to two decimals using the default locale, so the separator
          // may be a comma; for example, 12.5 becomes "12.50".
          java.lang.String formattedSalePrice = java.lang.String.format("%.2f", Arrays.copyOf(new Object[]{item.salePrice}, 1));
          priceText.append(currency + " " + formattedSalePrice);
          AppUtils.applyStrikethrough(priceText);
          priceText.append(" ");
        }
        java.lang.String currency = item.currency;
        // For currency "EUR", price 20.0 and salePrice 15.0, the line reads "EUR 15.00 EUR 20.00".
        // With no sale price, or a sale price equal to the price, it is just "EUR 20.00".
        java.lang.String formattedPrice = java.lang.String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(item.price)}, 1));
        priceText.append(currency + " " + formattedPrice);
        Context context = getRoot().getContext();
        Number stock = item.stock;
        // A null stock gives an empty label. Stock above 0 gives the sale text only when the sale
        // price differs from the price, and stock of 0 or less gives the sold-out text. intValue
        // truncates, so a stock of 0.5 counts as sold out.
        if (stock != null) {
          if (stock.intValue() > 0) {
            Double currentSalePrice = item.salePrice;
            if (currentSalePrice != null && currentSalePrice.doubleValue() != item.price) {
              saleLabelText = context.getString(R.string.sale);
            } else {
              saleLabelText = "";
            }
          } else {
            saleLabelText = context.getString(R.string.sold_out);
          }
        }
        // Covers the null-stock case, so the label view gets empty text rather than null.
        if (saleLabelText == null) {
          saleLabelText = "";
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      MainActivity.loadImage(this.image, itemImageUrl);
      TextViewBindingAdapter.setText(this.saleLabelView, saleLabelText);
      TextViewBindingAdapter.setText(this.priceView, priceText);
      TextViewBindingAdapter.setText(this.titleView, itemTitle);
      TextViewBindingAdapter.setText(this.brandView, itemBrand);
    }
  }
}
