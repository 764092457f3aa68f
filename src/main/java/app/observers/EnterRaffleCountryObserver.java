/*
 * Fills the raffle entry view model from a newly observed country code, using the drop item
 * captured at construction. It writes the country's name into the email field and the dial code
 * into both stateName and cardName, then sets the opt-in flags. Hong Kong takes them from the
 * drop's pickup and shipping availability, while any other country gets SMS off and email on. Only
 * the Hong Kong branch can change the delivery method.
 */
package app.observers;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.ellania.android.juice.data.model.api.response.DropItem;
import com.ellania.android.juice.ui.activities.EnterRaffleActivity;
import com.ellania.android.juice.ui.viewmodels.EnterRaffleActivityViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class EnterRaffleCountryObserver
implements Observer {
    public final EnterRaffleActivity activity;
    public final DropItem dropItem;

    public EnterRaffleCountryObserver(EnterRaffleActivity enterRaffleActivity, DropItem dropItem) {
        this.activity = enterRaffleActivity;
        this.dropItem = dropItem;
    }

    @Override
    public final void onChanged(Object object) {
        EnterRaffleActivity enterRaffleActivity = this.activity;
        DropItem item = this.dropItem;
        String countryCode = (String) object;
        Intrinsics.checkNotNullParameter(enterRaffleActivity, "this$0");
        Intrinsics.checkNotNullParameter(item, "$dropItem");
        enterRaffleActivity.getViewModel().email.setValue(app.util.Countries.nameOf(countryCode));
        MutableLiveData<String> stateName = enterRaffleActivity.getViewModel().stateName;
        EnterRaffleActivityViewModel enterRaffleActivityViewModel = enterRaffleActivity.getViewModel();
        Intrinsics.checkNotNullExpressionValue(countryCode, "it");
        stateName.setValue(enterRaffleActivityViewModel.getDialCode(countryCode));
        enterRaffleActivity.getViewModel().cardName.setValue(enterRaffleActivity.getViewModel().getDialCode(countryCode));
        // Lower-casing makes the check case-insensitive, so "HK" and "hk" both reach the branch
        // that follows the drop's flags.
        String lowerCase = countryCode.toLowerCase();
        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase()");
        // Other countries return early with fixed flags and leave the delivery method as it was.
        if (!Intrinsics.areEqual(lowerCase, "hk")) {
            enterRaffleActivity.getViewModel().smsOptIn.setValue(Boolean.FALSE);
            enterRaffleActivity.getViewModel().emailOptIn.setValue(Boolean.TRUE);
            return;
        }
        // The opt-in flags mirror the drop: a drop with pickup but no shipping gives smsOptIn true
        // and emailOptIn false.
        enterRaffleActivity.getViewModel().smsOptIn.setValue(item.getHasPickup());
        enterRaffleActivity.getViewModel().emailOptIn.setValue(item.getHasShip());
        // Delivery switches to pickup only when pickup exists. Otherwise the previous method
        // stays. The pickup entry button shows with it, as when the Pick up row is tapped.
        if (!item.getHasPickup()) return;
        enterRaffleActivity.getViewModel().deliveryMethod.setValue("pickup");
        enterRaffleActivity.showProgress(true);
    }
}
