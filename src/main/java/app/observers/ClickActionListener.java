/*
 * Routes clicks from several screens through one listener type: the constructor stores a screen
 * object and an index, and onClick casts the object to the type that index expects. The payment
 * and login cases validate fields held in a view model into a Result, then either act on success
 * or show the error message in a dialog. The address case marks a save in progress and launches a
 * deletion coroutine in the view model's scope. The region case passes a country code to the
 * fragment's callback before dismissing its dialog, and the remaining cases only dismiss a dialog.
 */
package app.observers;

import android.app.Dialog;
import android.content.Intent;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.MutableLiveData;

import app.binding.RegionSearchBinding;
import app.core.Result;
import app.core.ValidationPatterns;
import app.dialog.SimpleMessageDialogFragment;
import app.loaders.DeleteAddressContinuationKt;
import app.loaders.LoginJobKt;
import app.shop.model.PaymentInfo;
import app.ui.screens.AccountAddressFragment;
import app.ui.screens.AddEditAddressFragment;
import app.ui.screens.SelectRegionFragment;
import app.ui.screens.LoginFragment;
import app.ui.screens.TermsConditionsFragment;
import app.util.AppUtils;

import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import com.ellania.android.juice.R;
import com.ellania.android.juice.ui.activities.AddPaymentActivity;
import com.ellania.android.juice.ui.viewmodels.AddEditAddressViewModel;
import com.ellania.android.juice.ui.viewmodels.AddPaymentViewModel;
import com.ellania.android.juice.ui.viewmodels.LoginFragmentViewModel;

import java.util.Calendar;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/** Click handlers for several screens; the index selects which one runs. */
public final class ClickActionListener implements View.OnClickListener {
    /**
     * Picks the case in onClick. Values 0 to 6 have a case, and any other value makes the click do
     * nothing.
     */
    public final int index;
    /**
     * The screen that the chosen case works on. Its runtime type must match the cast for that
     * index, or onClick throws ClassCastException.
     */
    public final Object target;

    /**
     * The object comes first and the index second, which is the reverse of the field order.
     */
    public ClickActionListener(Object obj, int i) {
        this.index = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.index;
        Object obj = this.target;
        switch (i) {
            case 0: {
                AddPaymentActivity activity = (AddPaymentActivity) obj;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                AddPaymentViewModel viewModel = activity.getViewModel();
                // Starts as true and is cleared only when all four fields are non-empty, so one
                // blank field, such as an empty CVV, gives the missing-field error ahead of any
                // format check.
                boolean missingField = true;
                Result result;
                // Each value is cast and its length read directly, so a null value throws
                // NullPointerException rather than counting as empty.
                if (((CharSequence) viewModel.cardNumber.getValue()).length() != 0 && ((CharSequence) viewModel.expiry.getValue()).length() != 0 && ((CharSequence) viewModel.cvv.getValue()).length() != 0 && ((CharSequence) viewModel.nameOnCard.getValue()).length() != 0) {
                    missingField = false;
                }
                if (missingField) {
                    String message = viewModel.context.getString(R.string.missing_field);
                    Intrinsics.checkNotNullExpressionValue(message, "context.getString(R.string.missing_field)");
                    result = new Result.Error(message);
                } else if (!ValidationPatterns.cardPattern.matches(StringsKt.replace((String) viewModel.cardNumber.getValue(), " ", "", false))) {
                    // Spaces are stripped before the card pattern is applied, so a typed "1234
                    // 5678" is tested as "12345678".
                    String message = viewModel.context.getString(R.string.invalid_card_number);
                    Intrinsics.checkNotNullExpressionValue(message, "context.getString(R.string.invalid_card_number)");
                    result = new Result.Error(message);
                } else if (!ValidationPatterns.expiryPattern.matches((CharSequence) viewModel.expiry.getValue())) {
                    String message = viewModel.context.getString(R.string.invalid_expiry_date);
                    Intrinsics.checkNotNullExpressionValue(message, "context.getString(R.string.invalid_expiry_date)");
                    result = new Result.Error(message);
                } else if (((String) viewModel.cvv.getValue()).length() != 3 && ((String) viewModel.cvv.getValue()).length() != 4) {
                    String message = viewModel.context.getString(R.string.invalid_cvv);
                    Intrinsics.checkNotNullExpressionValue(message, "context.getString(R.string.invalid_cvv)");
                    result = new Result.Error(message);
                } else {
                    // Expiry is "MM/YY": store the month and the four-digit year
                    MutableLiveData<String> monthData = viewModel.zipCode;
                    // The month goes into zipCode and the year into country. The success branch
                    // below reads them back from those same fields. The fixed substrings need
                    // expiry to have at least five characters: "07/29" gives month "07" and year
                    // "29".
                    String substring = ((String) viewModel.expiry.getValue()).substring(0, 2);
                    Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                    monthData.setValue(substring);
                    MutableLiveData<String> yearData = viewModel.country;
                    // The two-digit year is always prefixed with "20", so "29" becomes "2029".
                    StringBuilder builder = new StringBuilder("20");
                    String substring2 = ((String) viewModel.expiry.getValue()).substring(3, 5);
                    Intrinsics.checkNotNullExpressionValue(substring2, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                    yearData.setValue(builder.append(substring2).toString());
                    // Calendar.get(1) is the YEAR field, so any expiry year earlier than the
                    // current year fails. parseInt accepts leading zeros, as in the month "07".
                    if (Integer.parseInt((String) viewModel.country.getValue()) < Calendar.getInstance().get(1)) {
                        String message = viewModel.context.getString(R.string.invalid_expiry_date);
                        Intrinsics.checkNotNullExpressionValue(message, "context.getString(R.string.invalid_expiry_date)");
                        result = new Result.Error(message);
                    } else {
                        // Calendar months are zero-based
                        if (Integer.parseInt((String) viewModel.country.getValue()) == Calendar.getInstance().get(1) && Integer.parseInt((String) viewModel.zipCode.getValue()) < Calendar.getInstance().get(2) + 1) {
                            // Reached only when the expiry year is the current year and its month
                            // is earlier than the current one. In June, get(2) is 5 and the
                            // comparison value is 6, so month "05" fails while "06" passes; a card
                            // stays valid through its expiry month.
                            String message = viewModel.context.getString(R.string.invalid_expiry_date);
                            Intrinsics.checkNotNullExpressionValue(message, "context.getString(R.string.invalid_expiry_date)");
                            result = new Result.Error(message);
                        } else {
                            // Success carries no data. The parsed month and year stay in the view
                            // model fields.
                            result = new Result.Success(Unit.INSTANCE);
                        }
                    }
                }
                // On success the activity returns result code -1 (RESULT_OK) with the card
                // serialized under PAYMENT_METHOD_KEY, then finishes. The card number is stripped
                // of spaces again because the view model still holds the typed form.
                if (result instanceof Result.Success) {
                    Intent intent = new Intent();
                    String cardNumber = StringsKt.replace((String) activity.getViewModel().cardNumber.getValue(), " ", "", false);
                    String month = (String) activity.getViewModel().zipCode.getValue();
                    // Each checkNotNull throws rather than passing a null field into PaymentInfo.
                    Intrinsics.checkNotNull(month);
                    String year = (String) activity.getViewModel().country.getValue();
                    Intrinsics.checkNotNull(year);
                    String cvv = (String) activity.getViewModel().cvv.getValue();
                    Intrinsics.checkNotNull(cvv);
                    String nameOnCard = (String) activity.getViewModel().nameOnCard.getValue();
                    Intrinsics.checkNotNull(nameOnCard);
                    intent.putExtra("PAYMENT_METHOD_KEY", AppUtils.toJson2(new PaymentInfo(cardNumber, month, year, cvv, nameOnCard)));
                    activity.setResult(-1, intent);
                    activity.finish();
                    return;
                }
                // Every non-success branch above builds a Result.Error, so the cast below holds
                // for any failure.
                String title = activity.getString(R.string.invalid_entry);
                Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.invalid_entry)");
                String message = ((Result.Error) result).message;
                // Shown under the tag SIMPLE_MESSAGE_DIALOG_TAG, with the generic invalid-entry
                // title and the specific message as the body.
                new SimpleMessageDialogFragment(title, message, null, null, 12).show(activity.getSupportFragmentManager(), "SIMPLE_MESSAGE_DIALOG_TAG");
                return;
            }
            case 1: {
                // Dismisses the dialog if the fragment has one. When getDialog returns null, the
                // click has no effect.
                SimpleMessageDialogFragment dialogFragment = (SimpleMessageDialogFragment) obj;
                Intrinsics.checkNotNullParameter(dialogFragment, "this$0");
                Dialog dialog = dialogFragment.getDialog();
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            }
            case 2: {
                // Same dismissal as case 1, for the account address screen.
                AccountAddressFragment fragment = (AccountAddressFragment) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Dialog dialog = fragment.getDialog();
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            }
            case 3: {
                AddEditAddressFragment fragment = (AddEditAddressFragment) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // isSaving is set to true before the coroutine is launched, so observers see the
                // saving state while deleteAddress runs. The view model's scope cancels the job if
                // the view model is cleared.
                AddEditAddressViewModel addressViewModel = fragment.getAddressViewModel();
                addressViewModel.isSaving.setValue(Boolean.TRUE);
                BuildersKt.launch(ViewModelKt.getViewModelScope(addressViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> DeleteAddressContinuationKt.deleteAddress(addressViewModel, continuation));
                return;
            }
            case 4: {
                LoginFragment fragment = (LoginFragment) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                LoginFragmentViewModel loginViewModel = fragment.getLoginViewModel();
                String email = (String) loginViewModel.email.getValue();
                // Both email and password must be non-empty. Only the email is then checked
                // against a pattern, and the password gets no further check here.
                boolean missingField = true;
                Result loginResult;
                if (email.length() != 0 && ((CharSequence) loginViewModel.password.getValue()).length() != 0) {
                    missingField = false;
                }
                if (missingField) {
                    String message = loginViewModel.context.getString(R.string.missing_field);
                    Intrinsics.checkNotNullExpressionValue(message, "context.getString(R.string.missing_field)");
                    loginResult = new Result.Error(message);
                } else if (!ValidationPatterns.emailPattern.matches(email)) {
                    String message = loginViewModel.context.getString(R.string.invalid_email);
                    Intrinsics.checkNotNullExpressionValue(message, "context.getString(R.string.invalid_email)");
                    loginResult = new Result.Error(message);
                } else {
                    loginResult = new Result.Success(Unit.INSTANCE);
                }
                // A valid form launches loginJob in the login view model's scope. The click
                // handler returns at once and does not wait for the result.
                if (loginResult instanceof Result.Success) {
                    LoginFragmentViewModel loginViewModel2 = fragment.getLoginViewModel();
                    BuildersKt.launch(ViewModelKt.getViewModelScope(loginViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> LoginJobKt.loginJob(loginViewModel2, continuation));
                    return;
                }
                String title = fragment.getString(R.string.invalid_entry);
                Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.invalid_entry)");
                // Errors go through the fragment's own showErrorDialog, unlike case 0, which
                // builds the dialog directly.
                fragment.showErrorDialog(title, ((Result.Error) loginResult).message);
                return;
            }
            case 5: {
                SelectRegionFragment fragment = (SelectRegionFragment) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // If binding has not been set yet, the click throws
                // UninitializedPropertyAccessException and does nothing else.
                RegionSearchBinding regionSearchBinding = fragment.binding;
                if (regionSearchBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The shown country name (the device locale's country) is passed on as its code, and then the dialog is
                // dismissed.
                String countryCode = app.util.Countries.codeOf(regionSearchBinding.title);
                // The callback runs before the dismissal, so the code is delivered even when the
                // fragment has no dialog.
                Function1<String, Unit> onRegionSelected = fragment.onRegionSelected;
                // Throws if codeOf returned null, so onRegionSelected never receives null.
                Intrinsics.checkNotNullExpressionValue(countryCode, "countryCode");
                onRegionSelected.invoke(countryCode);
                Dialog dialog = fragment.getDialog();
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            }
            case 6: {
                // Same dismissal as case 1, for the terms screen.
                TermsConditionsFragment fragment = (TermsConditionsFragment) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Dialog dialog = fragment.getDialog();
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            }
        }
    }
}
