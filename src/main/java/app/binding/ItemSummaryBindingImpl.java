/*
 * Renders one AccountOrderItem as an order summary: order number, payment and fulfillment status
 * texts, a currency amount and a date formatted with a separately set SimpleDateFormat. Each
 * setter stores its value, raises its own dirty bit under the lock and requests a rebind;
 * executeBindings takes and clears the bits, then recomputes only what they touch. The date
 * depends on both variables and is rewritten when either changes, while the other four texts
 * depend on the item alone and skip a pass in which only the format changed.
 */
package app.binding;

import com.ellania.android.juice.BR;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellania.android.juice.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.shop.model.AccountOrderItem;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class ItemSummaryBindingImpl extends ItemSummaryBinding {

    /**
     * Bit 0 is the item, bit 1 the date format and bit 2 invalidate all; the initial all-ones
     * value is replaced when the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;

    public ItemSummaryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six tagged slots and no id map: the root at 0 and the five text views at 1 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    private ItemSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: order number is slot 1, amount 2, date 3,
        // payment status 4 and fulfillment 5.
        super(bindingComponent, root, (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[1], (TextView) bindings[4], (TextView) bindings[2]);
        this.dateView.setTag(null);
        this.fulfillmentView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.orderNumberView.setTag(null);
        this.paymentStatusView.setTag(null);
        this.amountView.setTag(null);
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
        // Two variable ids are handled; unknown ids return false and a value of the wrong type
        // fails the cast.
        if (BR.paymentInfo == variableId) {
            setPaymentInfo((AccountOrderItem) variable);
            return true;
        }
        if (BR.dateFormat == variableId) {
            setDateFormat((SimpleDateFormat) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void setPaymentInfo(AccountOrderItem PaymentInfo) {
        this.paymentInfo = PaymentInfo;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.paymentInfo);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        AccountOrderItem paymentInfo = this.paymentInfo;
        DateFormat dateFormat = this.dateFormat;
        // bit 0 is the payment info, bit 1 the date format
        long infoOrFormatDirty = 0x7L & dirtyFlags;
        String paymentStatusText;
        String orderNumberText;
        String fulfillmentText;
        String amountText;
        String dateText;
        if (infoOrFormatDirty != 0L) {
            // Mask 0x5 is the item bit or invalidate all; a pass caused only by a new format skips
            // this block.
            if ((dirtyFlags & 0x5L) != 0L) {
                String paymentInfoPaymentStatus;
                String paymentInfoCurrency;
                String paymentInfoOrderNumber;
                String paymentInfoFulfillmentStatus;
                double paymentInfoPrice;
                if (paymentInfo != null) {
                    paymentInfoPaymentStatus = paymentInfo.paymentStatus;
                    paymentInfoCurrency = paymentInfo.currency;
                    paymentInfoOrderNumber = paymentInfo.orderNumber;
                    paymentInfoFulfillmentStatus = paymentInfo.fulfillmentStatus;
                    paymentInfoPrice = paymentInfo.price;
                } else {
                    paymentInfoPaymentStatus = null;
                    paymentInfoCurrency = null;
                    paymentInfoOrderNumber = null;
                    paymentInfoFulfillmentStatus = null;
                    // A null item yields null strings and a price of 0.0 for the formatting below.
                    paymentInfoPrice = 0.0;
                }
                // Both status strings are substituted into format strings from resources, loaded
                // through the views that show them.
                paymentStatusText = String.format(this.paymentStatusView.getResources().getString(R.string.payment_status), paymentInfoPaymentStatus);
                String currencyPrefix = paymentInfoCurrency + " ";
                // Example: order number 1042 becomes # 1042.
                orderNumberText = "# " + paymentInfoOrderNumber;
                fulfillmentText = String.format(this.fulfillmentView.getResources().getString(R.string.fulfillment_status), paymentInfoFulfillmentStatus);
                // Example: currency EUR and price 12.5 give EUR 12.50; String.format uses the
                // default locale, so some locales print a decimal comma instead.
                amountText = currencyPrefix + (String.format("%.2f", Double.valueOf(paymentInfoPrice)));
            } else {
                amountText = null;
                paymentStatusText = null;
                orderNumberText = null;
                fulfillmentText = null;
            }
            Date paymentInfoDate = paymentInfo != null ? paymentInfo.date : null;
            // With no format or no date set, the date view is bound to null.
            if (dateFormat != null && paymentInfoDate != null) {
                dateText = dateFormat.format(paymentInfoDate);
            } else {
                dateText = null;
            }
        } else {
            amountText = null;
            paymentStatusText = null;
            orderNumberText = null;
            fulfillmentText = null;
            dateText = null;
        }
        // The date view depends on both variables, so it is refreshed under the wider 0x7 mask,
        // while the four texts below use 0x5.
        if (infoOrFormatDirty != 0L) {
            TextViewBindingAdapter.setText(this.dateView, dateText);
        }
        if ((dirtyFlags & 0x5L) != 0L) {
            TextViewBindingAdapter.setText(this.fulfillmentView, fulfillmentText);
            TextViewBindingAdapter.setText(this.orderNumberView, orderNumberText);
            TextViewBindingAdapter.setText(this.paymentStatusView, paymentStatusText);
            TextViewBindingAdapter.setText(this.amountView, amountText);
        }
    }

    @Override
    public final void setDateFormat(SimpleDateFormat DateFormat) {
        this.dateFormat = DateFormat;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dateFormat);
        requestRebind();
    }
}
