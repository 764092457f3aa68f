/*
 * Click actions for EnterRaffleActivity, chosen by kind. Kind 0, kind 3 and every other kind open
 * a SelectRegionFragment under the same tag, each with its own callback bound to the activity.
 * Kind 1 switches the view model's delivery method to shipping.
 */
package app.observers;

import android.view.View;

import app.ui.screens.SelectRegionFragment;

import com.ellania.android.juice.ui.activities.EnterRaffleActivity;

import kotlin.jvm.internal.Intrinsics;

public final class RaffleClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final EnterRaffleActivity activity;

    public RaffleClickDispatcher(EnterRaffleActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                EnterRaffleActivity this_ = this.activity;
                Intrinsics.checkNotNullParameter(this_, "this$0");
                (new SelectRegionFragment(new EnterRaffleInputLambda(this_))).show(this_.getSupportFragmentManager(), "SELECT_REGION_FRAGMENT_TAG");
                break;
            case 1:
                EnterRaffleActivity shippingActivity = this.activity;
                Intrinsics.checkNotNullParameter(shippingActivity, "this$0");
                // Acts only when the method actually changes, so a second tap on shipping does not
                // call showProgress(false) again. A null current value counts as a change.
                if (!Intrinsics.areEqual(shippingActivity.getViewModel().deliveryMethod.getValue(), "shipping")) {
                    shippingActivity.getViewModel().deliveryMethod.setValue("shipping");
                    shippingActivity.showProgress(false);
                }
                break;
            case 3:
                EnterRaffleActivity countryActivity = this.activity;
                // The shipping country: its code and name, then the shipping cost of its rate.
                (new SelectRegionFragment(new EnterRaffleUpdateLambda(countryActivity))).show(countryActivity.getSupportFragmentManager(), "SELECT_REGION_FRAGMENT_TAG");
                break;
            // Reached for any kind except 0, 1 and 3.
            default:
                EnterRaffleActivity regionActivity = this.activity;
                Intrinsics.checkNotNullParameter(regionActivity, "this$0");
                (new SelectRegionFragment(new EnterRaffleNumberHandler(regionActivity))).show(regionActivity.getSupportFragmentManager(), "SELECT_REGION_FRAGMENT_TAG");
        }

    }
}
