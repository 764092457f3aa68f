package app.observers;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import app.dialog.SimpleMessageDialogFragment;
import app.loaders.LoadPayTokenJobKt;

import com.ellania.android.juice.R;
import com.ellania.android.juice.ui.activities.EnterRaffleActivity;
import com.ellania.android.juice.ui.viewmodels.EnterRaffleActivityViewModel;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Enter button of EnterRaffleActivity (kind 0, shipping): the card is tokenized first
 * (LoadPayTokenJob into submitState); EnterRaffleObserver kind 1 then submits the drop with the
 * token (submitDrop) and detaches itself. agreedToTerms is the "entering" flag the loaders clear.
 * Kind 1 (the price details row) has no body left in the tree. Nothing is sent until the form's
 * checks (formComplete) pass.
 */
public final class EnterRaffleButtonListener implements View.OnClickListener {
    public final EnterRaffleActivity activity;
    public final int kind;

    public EnterRaffleButtonListener(EnterRaffleActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 0 && formComplete(this.activity, false)) {
            EnterRaffleActivityViewModel model = this.activity.getViewModel();
            model.agreedToTerms.setValue(Boolean.TRUE);
            // A retry must not take the previous attempt's result (still held) for its own.
            Object previous = model.submitState.getValue();
            EnterRaffleObserver observer = new EnterRaffleObserver(this.activity, 1);
            model.submitState.observe(this.activity, value -> {
                if (value != previous) {
                    observer.onChanged(value);
                }
            });
            BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, continuation) -> LoadPayTokenJobKt.loadPayTokenJob(model, continuation));
        }
    }

    /**
     * The form's own checks, as the address and sign-up forms make them: the size, and for shipping
     * the name, street, city, country, phone and card, for pickup the name, phone and date of birth.
     * The fields are the ones the loaders send (names one place off, see EnterRaffleBinding):
     * cardNumber/cardExpiry the shipping first/last name, addressLine1 the street, company the city,
     * phone the country code, cardCvv the phone number, dropDetails the card (empty until one is
     * added); selectedVariantId the pickup name, countryName its phone number, drawDate the date of
     * birth; lastName the size. An empty one shows "Invalid entry" / "Missing field" and false.
     */
    public static boolean formComplete(EnterRaffleActivity activity, boolean pickup) {
        EnterRaffleActivityViewModel model = activity.getViewModel();
        boolean complete = filled(model.lastName.getValue()) && (pickup
                ? filled(model.selectedVariantId.getValue()) && filled(model.countryName.getValue()) && model.drawDate.getValue() != null
                : filled(model.cardNumber.getValue()) && filled(model.cardExpiry.getValue()) && filled(model.addressLine1.getValue())
                        && filled(model.company.getValue()) && filled(model.phone.getValue()) && filled(model.cardCvv.getValue())
                        && model.dropDetails.getValue() != null && filled(model.dropDetails.getValue().cardNumber));
        if (!complete) {
            new SimpleMessageDialogFragment(activity.getString(R.string.invalid_entry), activity.getString(R.string.missing_field))
                    .show(activity.getSupportFragmentManager(), "SIMPLE_MESSAGE_DIALOG_TAG");
        }
        return complete;
    }

    private static boolean filled(String value) {
        return value != null && value.length() != 0;
    }
}
