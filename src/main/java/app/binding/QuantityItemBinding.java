/*
 * Fills a cart line's views from a CartItem: name, description, size label, quantity,
 * currency-prefixed price and total, and the item image. setItem stores the item, sets bit 0x1 and
 * schedules a rebind, and invalidateAll sets bit 0x2. executeBindings takes a snapshot of the
 * flags, works out every display string from the item in one pass, and writes all the views when
 * either bit is set. The buttons are held for callers and are not touched here.
 */
package app.binding;

import com.ellania.android.juice.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.shop.model.CartItem;

import com.ellania.android.juice.R;
import com.ellania.android.juice.ui.activities.MainActivity;
import com.rishabhharit.roundedimageview.RoundedImageView;

public final class QuantityItemBinding extends QuantityItemBaseBinding {
    /**
     * Id-mapped slots start at 8 because slots 0 to 7 hold the root and the tagged views this
     * class writes to.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public final TextView quantityText;
    public long dirtyFlags = -1L;

    public QuantityItemBinding(DataBindingComponent bindingComponent, View root) {
        // The 12 slots span the tagged views at 0 to 7 and the id-mapped buttons and layout at 8
        // to 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, viewIdMap));
    }

    // Maps the views only once and hands the result to the super constructor
    private QuantityItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: add (10), delete icon (11), name (2),
        // price (5), total price (6), size (4), detail (3), minus (9) and image (1).
        super(bindingComponent, root,
                (ImageButton) bindings[10],
                (ImageButton) bindings[11],
                (TextView) bindings[2],
                (TextView) bindings[5],
                (TextView) bindings[6],
                (TextView) bindings[4],
                (TextView) bindings[3],
                (ImageButton) bindings[9],
                (RoundedImageView) bindings[1]);
        // Tags are cleared only on the views filled by tag, slots 0 to 7.
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        this.totalPriceText.setTag(null);
        this.sizeText.setTag(null);
        this.detailText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The quantity text is held here, not in the base class, and only this binding updates it.
        this.quantityText = (TextView) bindings[7];
        this.quantityText.setTag(null);
        this.itemImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        viewIdMap.put(R.id.linearLayout2, 8);
        viewIdMap.put(R.id.minus, 9);
        viewIdMap.put(com.ellania.android.juice.R.id.add, 10);
        viewIdMap.put(R.id.deleteIcon, 11);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.item == variableId) {
            setItem((CartItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(CartItem item) {

        this.item = item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        requestRebind();
    }

    @Override
    public void executeBindings() {

        long dirtyFlags;
        // Takes a snapshot and resets under the lock, so a setItem that arrives during the pass
        // raises a fresh flag for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CartItem item = this.item;

        // Bit 0x1 (new item) or bit 0x2 (full refresh) means the display values must be
        // recomputed.
        long dirtyFlagsItem = dirtyFlags & 0x3L;
        int ItemQuantity = 0;

        String name = null;
        String quantityText = null;
        String imageUri = null;
        int PriceTextVisibility = 0;
        double mTotalPrice = 0d;

        String itemVariant = null;
        String itemAuCurrency = null;
        String itemPrice = null;
        String itemTotalPrice = null;
        String itemSize = null;
        String itemFlavor = null;
        String itemSizeLabel = null;


        Double price = null;
        Double totalPrice = null;

        if (dirtyFlagsItem != 0) {

            // With a null item every source keeps its default: quantity 0 and a null price. The
            // null price hides the price text further down.
            if (item != null) {

                imageUri = item.imageUrl;
                name = item.name;
                ItemQuantity = item.quantity;
                itemFlavor = item.description;
                itemVariant = item.currency;
                itemSize = item.size;
                price = item.price;
                totalPrice = item.totalPrice;
            }
            quantityText = String.valueOf(ItemQuantity);

            itemAuCurrency = itemVariant + " ";
            itemSizeLabel = "Size: " + itemSize;


            // safeUnbox turns a null Double into 0.0, so the arithmetic below never throws. The
            // separate null check still decides visibility.
            double mPrice = safeUnbox(price);
            int pricePriceNull = price != null ? 1 : 0;

            double mtotalPrice = safeUnbox(totalPrice);

            if ((dirtyFlags & 0x3L) != 0) {
                if (pricePriceNull != 0) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            // GONE rather than INVISIBLE, so a missing price also frees its space in the layout.
            PriceTextVisibility = pricePriceNull != 0 ? View.VISIBLE : View.GONE;

            mTotalPrice = mtotalPrice * ItemQuantity;
            // Both amounts are multiplied by quantity and rounded to two decimals. With price 2.5,
            // total 4.0, quantity 3 and currency "X", the price text is "X 7.50" and the total is
            // "X 12.00". String.format uses the default locale, so the decimal mark can be a
            // comma.
            String stringQuantText = String.format("%.2f", mPrice*ItemQuantity);
            String stringmTotalPrice = String.format("%.2f", mTotalPrice);
            itemPrice = itemAuCurrency + stringQuantText;
            itemTotalPrice = itemAuCurrency + stringmTotalPrice;

        }

        // This is the same mask as above. Views are written only in a pass that recomputed the
        // values; otherwise the nulls set at the top would blank them.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.nameText, name);
            TextViewBindingAdapter.setText(this.priceText, itemPrice);
            this.priceText.setVisibility(PriceTextVisibility);
            TextViewBindingAdapter.setText(this.totalPriceText, itemTotalPrice);
            TextViewBindingAdapter.setText(this.sizeText, itemSizeLabel);
            TextViewBindingAdapter.setText(this.detailText, itemFlavor);
            TextViewBindingAdapter.setText(this.quantityText, quantityText);
            // The image URL goes to MainActivity.loadImage, the same loader the other image
            // bindings call.
            MainActivity.loadImage(this.itemImage, imageUri);
        }
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {
            return (dirtyFlags != 0L);
        }

    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            // Setting bit 0x2 alone is enough for the next executeBindings to recompute and
            // rewrite every view.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }


}
