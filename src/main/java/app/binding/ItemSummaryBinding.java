/*
 * Abstract base binding for an order summary row with date, fulfillment, order number, payment
 * status and amount text views, driven by an AccountOrderItem and a SimpleDateFormat that
 * subclasses receive through the two setters and render into those views.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.shop.model.AccountOrderItem;

import java.text.SimpleDateFormat;

public abstract class ItemSummaryBinding extends ViewDataBinding {

    public SimpleDateFormat dateFormat;

    public AccountOrderItem paymentInfo;

    public final TextView dateView;
    public final TextView fulfillmentView;
    public final TextView orderNumberView;
    public final TextView paymentStatusView;
    public final TextView amountView;

    public ItemSummaryBinding(Object _bindingComponent, View root
        , TextView dateView
        , TextView fulfillmentView
        , TextView orderNumberView
        , TextView paymentStatusView
        , TextView amountView
          ) {
        super(_bindingComponent, root, 0);
        this.dateView = dateView;
        this.fulfillmentView = fulfillmentView;
        this.orderNumberView = orderNumberView;
        this.paymentStatusView = paymentStatusView;
        this.amountView = amountView;
    }

    /**
     * In the implementation the format is stored and a rebind requested; the date view is bound to
     * null until both a format and an item date are present.
     */
    public abstract void setDateFormat(SimpleDateFormat dateFormat);

    public abstract void setPaymentInfo(AccountOrderItem paymentInfo);

}
