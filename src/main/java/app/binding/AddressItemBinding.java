/*
 * Turns one AddressItem into the views of an address row: a joined name, street, city and state,
 * region and formatted phone texts, an edit icon, a check button whose image follows selection,
 * and a container shown only for items that are not selectable. setActionItem stores the item and
 * raises bit 0, while invalidateAll replaces the flags with bit 1; both then request a rebind.
 * executeBindings later takes the flags and clears them under the same lock, derives every value
 * from the stored item and writes it to the views. A setter call that lands after that snapshot
 * leaves its bit set for the next pass.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.shop.model.AddressItem;

import com.ellania.android.juice.BR;
import com.ellania.android.juice.R;

/**
 * Base for an address row: a container, an icon and an action button, plus the AddressItem set
 * through setActionItem. The 0 passed to super means nothing is observed.
 *
 * Binding for one address row. The single variable actionItem drives every view, so any change
 * rewrites all of them.
 */
public class AddressItemBinding extends ViewDataBinding {

    /**
     * Maps view ids to binding slots for views that carry no binding tag; only the address
     * container is listed, at slot 9.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /* flag mapping
        flag 0 (0x1L): actionItem
        flag 1 (0x2L): invalidate all
    */
    public long dirtyFlags = -1L;

    /**
     * Read once at the start of each executeBindings pass; setActionItem sets it, and a null value
     * falls through to the defaults chosen in the null branch there.
     */
    public AddressItem addressItem;

    public final LinearLayout container;
    public final ImageView iconView;
    public final ImageButton actionButton;
    public final TextView line1Text;
    public final TextView line2Text;
    public final TextView line3Text;
    public final TextView line4Text;
    public final TextView phoneText;
    public final FrameLayout selectedContainer;

    static {
        sViewsWithIds.put(R.id.addressContainer, 9);
    }

    public AddressItemBinding(DataBindingComponent bindingComponent, View root) {
        // Ten slots: the tagged root and row views fill 0 to 8 and the id-mapped container fills
        // 9, which the casts in the private constructor depend on.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private AddressItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.container = (LinearLayout) bindings[9];
        this.iconView = (ImageView) bindings[8];
        this.actionButton = (ImageButton) bindings[1];
        // Views found through binding tags have their tags cleared once their slots are read; the
        // container, found by id, is not touched.
        this.iconView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.line1Text = (TextView) bindings[2];
        this.line1Text.setTag(null);
        this.line2Text = (TextView) bindings[3];
        this.line2Text.setTag(null);
        this.line3Text = (TextView) bindings[4];
        this.line3Text.setTag(null);
        this.line4Text = (TextView) bindings[5];
        this.line4Text.setTag(null);
        this.phoneText = (TextView) bindings[6];
        this.phoneText.setTag(null);
        this.selectedContainer = (FrameLayout) bindings[7];
        this.selectedContainer.setTag(null);
        this.actionButton.setTag(null);
        setRootTag(root);
        // Starts from the invalidate-all bit, so the first pass writes every view even before an
        // item is set; a null item hides the edit icon and the check button and shows the
        // container.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags_;
        synchronized (this) {
            dirtyFlags_ = dirtyFlags;
            dirtyFlags = 0L;
        }
        AddressItem addressItem = this.addressItem;
        String addressItemFirstNameAddressItemLastName = null;
        long dirtyFlags_3L0 = dirtyFlags_ & 3L;
        String addressItemStreet;
        int addressItemIsEditableIconViewVISIBLEIconViewGONE;
        int addressItemIsSelectableActionButtonVISIBLEActionButtonGONE;
        String addressItemRegion;
        String addressItemCityAddressItemState;
        String phoneTextValue;
        int addressItemIsSelectableSelectedContainerGONESelectedContainerVISIBLE;
        Drawable actionButtonDrawable;
        if (dirtyFlags_3L0 != 0L) {
            boolean addressItemIsEditable;
            String addressItemLastName;
            boolean addressItemIsSelectable;
            String addressItemCity;
            boolean addressItemIsSelected;
            String addressItemState;
            String addressItemPhone;
            if (addressItem != null) {
                addressItemIsEditable = addressItem.isEditable;
                addressItemPhone = addressItem.phone;
                addressItemFirstNameAddressItemLastName = addressItem.firstName;
                addressItemLastName = addressItem.lastName;
                addressItemIsSelectable = addressItem.isSelectable;
                addressItemCity = addressItem.city;
                addressItemIsSelected = addressItem.isSelected;
                addressItemStreet = addressItem.street;
                addressItemState = addressItem.state;
                addressItemRegion = addressItem.region;
            } else {
                addressItemIsEditable = false;
                addressItemIsSelected = false;
                addressItemIsSelectable = false;
                addressItemPhone = null;
                addressItemRegion = null;
                addressItemLastName = null;
                addressItemCity = null;
                addressItemStreet = null;
                addressItemState = null;
            }
            if (dirtyFlags_3L0 != 0L) {
                // The bits set here and in the next two blocks live only in the local snapshot;
                // the writes at the end test bits 0 and 1 alone, so these bits do not change which
                // views are updated.
                dirtyFlags_ |= addressItemIsEditable ? 8L : 4L;
            }
            if ((dirtyFlags_ & 3L) != 0L) {
                if (addressItemIsSelectable) {
                    dirtyFlags_ |= 32L;
                    dirtyFlags_ |= 512L;
                } else {
                    dirtyFlags_ |= 16L;
                    dirtyFlags_ |= 256L;
                }
            }
            if ((3L & dirtyFlags_) != 0L) {
                dirtyFlags_ |= addressItemIsSelected ? 128L : 64L;
            }
            addressItemIsEditableIconViewVISIBLEIconViewGONE = addressItemIsEditable ? View.VISIBLE : View.GONE;
            // The phone is substituted into the format string from R.string.phone, loaded through
            // the phone view's resources.
            phoneTextValue = String.format(phoneText.getResources().getString(R.string.phone), addressItemPhone);
            String addressItemFirstNameSpace = addressItemFirstNameAddressItemLastName + " ";
            // The container and the check button get opposite visibilities: a selectable item
            // shows the button and hides the container, and any other item does the reverse.
            addressItemIsSelectableSelectedContainerGONESelectedContainerVISIBLE = addressItemIsSelectable ? View.GONE : View.VISIBLE;
            addressItemIsSelectableActionButtonVISIBLEActionButtonGONE = addressItemIsSelectable ? View.VISIBLE : View.GONE;
            String addressItemCityComma = addressItemCity + ", ";
            // The check image follows isSelected: the full check icon when selected, the empty one
            // otherwise.
            actionButtonDrawable = AppCompatResources.getDrawable(actionButton.getContext(),
                    addressItemIsSelected ? R.drawable.icon_check_full : R.drawable.icon_check_empty);
            addressItemFirstNameAddressItemLastName = addressItemFirstNameSpace + addressItemLastName;
            addressItemCityAddressItemState = addressItemCityComma + addressItemState;
        } else {
            // These defaults never reach a view: this branch runs only when bits 0 and 1 are
            // clear, and the writes below need one of them.
            addressItemIsSelectableActionButtonVISIBLEActionButtonGONE = 0;
            addressItemIsSelectableSelectedContainerGONESelectedContainerVISIBLE = 0;
            addressItemIsEditableIconViewVISIBLEIconViewGONE = 0;
            addressItemCityAddressItemState = null;
            addressItemRegion = null;
            phoneTextValue = null;
            actionButtonDrawable = null;
            addressItemStreet = null;
        }
        // Every view write shares this one condition, so a pass either refreshes the whole row or
        // leaves it untouched.
        if ((dirtyFlags_ & 3L) != 0L) {
            this.iconView.setVisibility(addressItemIsEditableIconViewVISIBLEIconViewGONE);
            TextViewBindingAdapter.setText(this.line1Text, addressItemFirstNameAddressItemLastName);
            TextViewBindingAdapter.setText(this.line2Text, addressItemStreet);
            TextViewBindingAdapter.setText(this.line3Text, addressItemCityAddressItemState);
            TextViewBindingAdapter.setText(this.line4Text, addressItemRegion);
            TextViewBindingAdapter.setText(this.phoneText, phoneTextValue);
            this.selectedContainer.setVisibility(addressItemIsSelectableSelectedContainerGONESelectedContainerVISIBLE);
            this.actionButton.setImageDrawable(actionButtonDrawable);
            this.actionButton.setVisibility(addressItemIsSelectableActionButtonVISIBLEActionButtonGONE);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which drops any pending item bit; bit 1 alone already
            // forces a full rewrite.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to report.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the actionItem id is accepted; any other id returns false, and a value that is not
        // an AddressItem fails the cast.
        if (BR.actionItem == variableId) {
            setActionItem((AddressItem) variable);
            return true;
        }
        return false;
    }

    public void setActionItem(AddressItem actionItem) {
        // The item is stored before the flag is raised, so the pass that the flag triggers reads
        // the new item.
        this.addressItem = actionItem;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.actionItem);
        requestRebind();
    }
}
