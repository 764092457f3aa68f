/*
 * Fills an item card from an AccountDropItem and a separately set SimpleDateFormat: brand, size,
 * title and a formatted status go to four text views, the image URL is loaded into a rounded image
 * through MainActivity.loadImage, and the item date, once formatted, goes to the subtitle. Each
 * setter raises its own dirty bit under the lock and requests a rebind, and executeBindings takes
 * and clears the bits. The subtitle depends on both variables and is rewritten when either
 * changes; the other views depend on the item alone and ignore a change that affects only the
 * format.
 */
package app.binding;

import com.ellania.android.juice.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellania.android.juice.R;
import com.ellania.android.juice.ui.activities.MainActivity;
import com.google.android.material.button.MaterialButton;
import com.rishabhharit.roundedimageview.RoundedImageView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.shop.model.AccountDropItem;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class OrderDetailBindingImpl extends ItemCardBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The button is found by id into slot 7 and is not bound to any variable; slots 0 to 6
        // hold the tagged root and card views.
        sViewsWithIds.put(R.id.button, 7);
    }

    /**
     * Bit 0 is the model, bit 1 the date format and bit 2 invalidate all.
     */
    public long dirtyFlags = -1L;

    public OrderDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private OrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[2], (MaterialButton) bindings[7], (TextView) bindings[6], (RoundedImageView) bindings[1], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[3]);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.avatarImage.setTag(null);
        this.priceText.setTag(null);
        this.dateText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 is inside every mask in executeBindings, so the next pass rewrites every view.
            this.dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Two ids are handled; anything else returns false, and a value of the wrong type fails
        // the cast.
        if (BR.dateModel == variableId) {
            setDateModel((AccountDropItem) variable);
            return true;
        }
        if (BR.dateFormat == variableId) {
            setDateFormat((SimpleDateFormat) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void setDateModel(AccountDropItem DateModel) {
        // Stored in the base-class field that executeBindings reads, before the flag is raised.
        this.mDateModel = DateModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dateModel);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        AccountDropItem dateModel = this.mDateModel;
        DateFormat dateFormat = this.mDateFormat;
        // bit 0 is the model, bit 1 the date format
        long modelOrFormatDirty = 0x7L & dirtyFlags;
        String dateModelImageUrl;
        String dateModelBrand;
        String dateModelSize;
        String dateModelTitle;
        String statusLabel;
        String formattedDate;
        if (modelOrFormatDirty != 0L) {
            // Mask 0x5 is the model or invalidate all; a new format alone skips this block.
            if ((dirtyFlags & 0x5L) != 0L) {
                String dateModelStatusString;
                if (dateModel != null) {
                    dateModelImageUrl = dateModel.imageUrl;
                    dateModelBrand = dateModel.brand;
                    dateModelStatusString = dateModel.statusString;
                    dateModelTitle = dateModel.title;
                    dateModelSize = dateModel.size;
                } else {
                    dateModelImageUrl = null;
                    dateModelBrand = null;
                    dateModelStatusString = null;
                    dateModelTitle = null;
                    dateModelSize = null;
                }
                // The status is substituted into the R.string.status format, loaded through the
                // resources of the view that shows it.
                statusLabel = String.format(this.dateText.getResources().getString(R.string.status), dateModelStatusString);
            } else {
                statusLabel = null;
                dateModelImageUrl = null;
                dateModelBrand = null;
                dateModelTitle = null;
                dateModelSize = null;
            }
            Date dateModelDate = dateModel != null ? dateModel.date : null;
            // With no format or no date set, the subtitle is bound to null.
            if (dateFormat != null && dateModelDate != null) {
                formattedDate = dateFormat.format(dateModelDate);
            } else {
                formattedDate = null;
            }
        } else {
            formattedDate = null;
            statusLabel = null;
            dateModelImageUrl = null;
            dateModelBrand = null;
            dateModelTitle = null;
            dateModelSize = null;
        }
        if ((dirtyFlags & 0x5L) != 0L) {
            // Field-to-view pairing: titleText shows brand, priceText size, dateText the status
            // label and statusText title.
            TextViewBindingAdapter.setText(this.titleText, dateModelBrand);
            // loadImage receives the URL as it is, including null when there is no model.
            MainActivity.loadImage(this.avatarImage, dateModelImageUrl);
            TextViewBindingAdapter.setText(this.priceText, dateModelSize);
            TextViewBindingAdapter.setText(this.dateText, statusLabel);
            TextViewBindingAdapter.setText(this.statusText, dateModelTitle);
        }
        if (modelOrFormatDirty != 0L) {
            // Example: with a format of dd.MM.yyyy and an item date, the subtitle shows that date
            // as day, month and year separated by dots.
            TextViewBindingAdapter.setText(this.subtitleText, formattedDate);
        }
    }

    @Override
    public final void setDateFormat(SimpleDateFormat DateFormat) {
        this.mDateFormat = DateFormat;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dateFormat);
        requestRebind();
    }
}
