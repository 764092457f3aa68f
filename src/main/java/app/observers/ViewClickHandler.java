/*
 * A single click listener shared by several activities, fragments and dialogs. Each kind casts the
 * stored target to its own screen type and then acts: it finishes a screen, dismisses a dialog, or
 * navigates. Some kinds validate view model fields and either launch a coroutine in that view
 * model's scope or show an error dialog. Saving and checkout set a loading flag before the job
 * starts. Any Throwable from a branch is rethrown unchanged through sneakyThrow, so checked
 * exceptions reach the caller without being wrapped.
 */
package app.observers;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.ellania.android.juice.R;
import com.ellania.android.juice.ui.activities.AddPaymentActivity;
import com.ellania.android.juice.ui.activities.IntroActivity;
import com.ellania.android.juice.ui.activities.MainActivity;
import com.ellania.android.juice.ui.fragments.ItemDetailsFragment;
import com.ellania.android.juice.ui.fragments.RaffleFragment;
import com.ellania.android.juice.ui.fragments.ShoppingBagFragment;
import com.ellania.android.juice.ui.viewmodels.AccountSizeViewModel;
import com.ellania.android.juice.ui.viewmodels.AddEditAddressViewModel;
import com.ellania.android.juice.ui.viewmodels.RaffleFragmentViewModel;
import com.ellania.android.juice.ui.viewmodels.ShoppingBagFragmentViewModel;
import com.ellania.android.juice.ui.viewmodels.SignUpFragmentViewModel;

import app.core.Result;
import app.core.UserSessionStore;
import app.core.ValidationPatterns;
import app.dialog.ProgressDialogFragment;
import app.dialog.ResetEmailDialogFragment;
import app.dialog.SimpleMessageDialogFragment;
import app.dialog.TwoButtonDialogFragment;
import app.loaders.AddAddressContinuationKt;
import app.loaders.CheckVersionLoader;
import app.loaders.LoadCheckoutUrlContinuationKt;
import app.loaders.LoadSaveSizeContinuationKt;
import app.loaders.SignUpContinuationKt;
import app.loaders.UpdateAddressJobKt;
import app.shop.model.CartItem;
import app.ui.screens.AddEditAddressFragment;
import app.ui.screens.LoginFragment;
import app.ui.screens.MySizesFragment;
import app.ui.screens.OpenAccountSignedOutAction;
import app.ui.screens.SelectRegionFragment;
import app.ui.screens.SignUpFragment;
import shop.model.CheckoutItem;
import shop.model.CustomerShopify;

import java.util.ArrayList;
import java.util.Objects;
import androidx.fragment.app.FragmentActivity;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * One click listener serves many screens. kind picks the branch and target must have that branch's
 * type, or the cast throws ClassCastException. Kinds 0 to 10 are screen actions; any other value
 * does nothing.
 */
public final class ViewClickHandler implements View.OnClickListener {
    public final int kind;
    /**
     * Held strongly, so the listener keeps its screen alive for as long as a view keeps the
     * listener.
     */
    public final Object target;

    @Override
    public final void onClick(View view) {
        // The try covers every branch. It exists so checked exceptions, such as the package lookup
        // in kind 7, can pass through onClick, which declares none.
        try {
            switch (this.kind) {
                case 0:
                    {
                        // Closes the add-payment screen without saving anything.
                        AddPaymentActivity activity = (AddPaymentActivity) this.target;
                        Intrinsics.checkNotNullParameter(activity, "this$0");
                        activity.finish();
                        return;
                    }
                case 1:
                    {
                        IntroActivity activity = (IntroActivity) this.target;
                        Intrinsics.checkNotNullParameter(activity, "this$0");
                        // If userSessionStore was never set, the click ends in an exception. Consent
                        // is not stored and no navigation happens.
                        UserSessionStore session = activity.userSessionStore;
                        if (session == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("userSessionStore");
                            throw null;
                        }
                        session.setConsent(true);
                        // MainActivity is started before this screen finishes. The stored consent
                        // is what the rest of the app can read afterwards.
                        activity.startActivity(new Intent(activity, MainActivity.class));
                        activity.finish();
                        return;
                    }
                case 2:
                    {
                        // Dismisses the reset-email dialog. If the fragment has no dialog at that
                        // moment, nothing happens.
                        ResetEmailDialogFragment fragment = (ResetEmailDialogFragment) this.target;
                        Intrinsics.checkNotNullParameter(fragment, "this$0");
                        Dialog dialog = fragment.getDialog();
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        return;
                    }
                case 3:
                    {
                        MySizesFragment fragment = (MySizesFragment) this.target;
                        Intrinsics.checkNotNullParameter(fragment, "this$0");
                        AccountSizeViewModel model = fragment.getAccountViewModel();
                        String region = fragment.region;
                        Objects.requireNonNull(model);
                        Intrinsics.checkNotNullParameter(region, "region");
                        // inStock (the saving flag) is set before the save job is launched, so the loading state
                        // appears before any result. region is required to be non-null.
                        model.inStock.setValue(Boolean.TRUE);
                        // The job gets the region captured at click time. Later changes to
                        // fragment.region do not affect a save already launched.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> LoadSaveSizeContinuationKt.loadSaveSize(model, region, continuation));
                        return;
                    }
                case 4:
                    {
                        // Validation is done inline here on the view model's current field values,
                        // and its outcome is wrapped in a Result.
                        AddEditAddressFragment fragment = (AddEditAddressFragment) this.target;
                        Intrinsics.checkNotNullParameter(fragment, "this$0");
                        AddEditAddressViewModel model = fragment.getAddressViewModel();
                        Object firstName = model.lastName.getValue();
                        // Each field value must be non-null. A null throws before any dialog is
                        // shown.
                        Intrinsics.checkNotNull(firstName);
                        Result result;
                        // Fields are checked in this order and the first empty one yields the
                        // generic missing_field error. The view model's fields are named one place
                        // off (see AddEditAddressFragment): lastName holds the first name, city
                        // street 1, stateName street 2, postalCode the city, country the zip code.
                        // Street 2 is required as well as street.
                        // region may be null, but then fails, and the literal "Select Region" also
                        // fails.
                        validation: {
                            if (((CharSequence) firstName).length() != 0) {
                                Object street = model.city.getValue();
                                Intrinsics.checkNotNull(street);
                                if (((CharSequence) street).length() != 0) {
                                    Object street2 = model.stateName.getValue();
                                    Intrinsics.checkNotNull(street2);
                                    if (((CharSequence) street2).length() != 0) {
                                        Object city = model.postalCode.getValue();
                                        Intrinsics.checkNotNull(city);
                                        if (((CharSequence) city).length() != 0) {
                                            Object postalCode = model.country.getValue();
                                            Intrinsics.checkNotNull(postalCode);
                                            if (((CharSequence) postalCode).length() != 0) {
                                                // Example: region "Select Region" is non-empty but
                                                // equals the placeholder, so validation ends with
                                                // missing_field.
                                                CharSequence region = model.region.getValue();
                                                if (region != null && region.length() != 0
                                                        && !Intrinsics.areEqual(model.region.getValue(), "Select Region")) {
                                                    result = new Result.Success<>(Unit.INSTANCE);
                                                    break validation;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            String message = model.context.getString(R.string.missing_field);
                            Intrinsics.checkNotNullExpressionValue(message, "context.getString(R.string.missing_field)");
                            result = new Result.Error(message);
                        }
                        // Both paths raise isSaving before launching. They differ only in the job:
                        // update when the fragment is in edit mode, add otherwise.
                        if (result instanceof Result.Success) {
                            boolean editMode = fragment.isEditMode;
                            AddEditAddressViewModel addressModel = fragment.getAddressViewModel();
                            if (editMode) {
                                addressModel.isSaving.setValue(Boolean.TRUE);
                                BuildersKt.launch(ViewModelKt.getViewModelScope(addressModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> UpdateAddressJobKt.updateAddressJob(addressModel, continuation));
                            } else {
                                addressModel.isSaving.setValue(Boolean.TRUE);
                                BuildersKt.launch(ViewModelKt.getViewModelScope(addressModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                        (scope, continuation) -> AddAddressContinuationKt.addAddress(addressModel, continuation));
                            }
                        } else {
                            // Failures show only the missing_field message under the invalid_entry
                            // title. The dialog does not say which field failed.
                            String errorDialogTitle = fragment.getString(R.string.invalid_entry);
                            Intrinsics.checkNotNullExpressionValue(errorDialogTitle, "getString(R.string.invalid_entry)");
                            String errorMessage = ((Result.Error) result).message;
                            new SimpleMessageDialogFragment(errorDialogTitle, errorMessage, null, null, 12)
                                    .show(fragment.getChildFragmentManager(), "SIMPLE_MESSAGE_DIALOG_TAG");
                        }
                        return;
                    }
                case 5:
                    {
                        // Goes back through the host activity. A null activity, as when the
                        // fragment is detached, makes the click do nothing.
                        ItemDetailsFragment fragment = (ItemDetailsFragment) this.target;
                        Intrinsics.checkNotNullParameter(fragment, "this$0");
                        FragmentActivity activity = fragment.getActivity();
                        if (activity != null) {
                            ((MainActivity) activity).onBackPressed();
                        }
                        return;
                    }
                case 6:
                    {
                        // Closes the login dialog, if there is one. Any further navigation is left
                        // to the code that showed it.
                        LoginFragment fragment = (LoginFragment) this.target;
                        Intrinsics.checkNotNullParameter(fragment, "this$0");
                        Dialog dialog = fragment.getDialog();
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        return;
                    }
                case 7:
                    {
                        RaffleFragment fragment = (RaffleFragment) this.target;
                        Intrinsics.checkNotNullParameter(fragment, "this$0");
                        ((ProgressDialogFragment) fragment.progressDialog.getValue()).show(fragment.getParentFragmentManager(), "RaffleFragment");
                        RaffleFragmentViewModel model = fragment.getRaffleViewModel();
                        // getPackageInfo can throw a checked NameNotFoundException, which the
                        // surrounding catch passes on unchanged.
                        String versionName = model.context.getPackageManager()
                                .getPackageInfo(model.context.getPackageName(), 1).versionName;
                        Intrinsics.checkNotNullExpressionValue(versionName, "info.versionName");
                        StringsKt.split(versionName, new String[]{"."}, false, 0);
                        // The check runs in the raffle view model's scope and reads from that
                        // model.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new CheckVersionLoader(model).load(continuation));
                        return;
                    }
                case 8:
                    {
                        // Dismisses the region picker dialog, if it is showing.
                        SelectRegionFragment fragment = (SelectRegionFragment) this.target;
                        Intrinsics.checkNotNullParameter(fragment, "this$0");
                        Dialog dialog = fragment.getDialog();
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        return;
                    }
                case 9:
                    {
                        ShoppingBagFragment fragment = (ShoppingBagFragment) this.target;
                        Intrinsics.checkNotNullParameter(fragment, "this$0");
                        // The session must have been set. Otherwise the click ends in an
                        // uninitialized-property exception before any checkout work.
                        UserSessionStore session = fragment.userSession;
                        if (session == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("encrypt");
                            throw null;
                        }
                        String userToken = session.getUserToken();
                        Intrinsics.checkNotNullExpressionValue(userToken, "encrypt.userToken");
                        // An empty user token counts as signed out and leads to the login prompt
                        // instead of checkout.
                        if (userToken.length() > 0) {
                            ShoppingBagFragmentViewModel model = fragment.getBagViewModel();
                            Object cart = fragment.getMainViewModel().getCartItems().getValue();
                            Intrinsics.checkNotNull(cart);
                            Iterable cartItems = (Iterable) cart;
                            // One CheckoutItem per cart entry, holding the entry's variant id and
                            // quantity. Example: a cart of two entries gives two line items in
                            // cart order.
                            int size = CollectionsKt.collectionSizeOrDefault(cartItems, 10);
                            ArrayList<CheckoutItem> lineItems = new ArrayList<>(size);
                            for (CartItem item : (Iterable<CartItem>) cartItems) {
                                String variantId = item.variantId;
                                int quantity = item.quantity;
                                lineItems.add(new CheckoutItem(variantId, quantity));
                            }
                            // The customer must already be loaded as Result.Success. A null value
                            // throws here, and an error result throws ClassCastException on the
                            // cast below.
                            Object customer = fragment.getMainViewModel().getCustomer().getValue();
                            Intrinsics.checkNotNull(customer);
                            String email = ((CustomerShopify) ((Result.Success) customer).data).email;
                            Objects.requireNonNull(model);
                            Intrinsics.checkNotNullParameter(email, "email");
                            // isLoading is raised before the job is launched, so the loading state
                            // shows before the checkout URL arrives.
                            model.isLoading.setValue(Boolean.TRUE);
                            BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                    (scope, continuation) -> LoadCheckoutUrlContinuationKt.loadCheckoutUrl(model, lineItems, email, continuation));
                        } else {
                            // Signed-out path: a two-button dialog with dismiss and login. The
                            // login button runs OpenAccountSignedOutAction for this fragment.
                            String message = fragment.getString(R.string.login_signup_checkout);
                            Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.login_signup_checkout)");
                            String dismissText = fragment.getString(R.string.dismiss);
                            Intrinsics.checkNotNullExpressionValue(dismissText, "getString(R.string.dismiss)");
                            String loginText = fragment.getString(R.string.login_text);
                            Intrinsics.checkNotNullExpressionValue(loginText, "getString(R.string.login_text)");
                            OpenAccountSignedOutAction loginAction = new OpenAccountSignedOutAction(fragment);
                            new TwoButtonDialogFragment(message, dismissText, loginText, loginAction)
                                    .show(fragment.getChildFragmentManager(), "SIMPLE_MESSAGE_DIALOG_TAG");
                        }
                        return;
                    }
                case 10:
                    {
                        SignUpFragment fragment = (SignUpFragment) this.target;
                        SignUpFragment.Companion companion = SignUpFragment.Companion;
                        Intrinsics.checkNotNullParameter(fragment, "this$0");
                        SignUpFragmentViewModel model = fragment.getSignUpViewModel();
                        Object emailValue = model.email.getValue();
                        Intrinsics.checkNotNull(emailValue);
                        String email = (String) emailValue;
                        Result result;
                        // Checks run in a fixed order, and the first failure decides the message.
                        // If several fields are bad, only one message is shown.
                        validation: {
                            // An empty email gets missing_field. A non-empty email that fails the
                            // email pattern gets invalid_email instead.
                            if (email.length() == 0) {
                                String message = model.context.getString(R.string.missing_field);
                                Intrinsics.checkNotNullExpressionValue(message, "context.getString(R.string.missing_field)");
                                result = new Result.Error(message);
                            } else if (!ValidationPatterns.emailPattern.matches(email)) {
                                String message = model.context.getString(R.string.invalid_email);
                                Intrinsics.checkNotNullExpressionValue(message, "context.getString(R.string.invalid_email)");
                                result = new Result.Error(message);
                            } else {
                                // Password, first name, last name and phone must be non-empty.
                                // Birth date must be non-null, and spend limit must be non-zero.
                                // Any failure among these gives missing_field.
                                Object password = model.password.getValue();
                                Intrinsics.checkNotNull(password);
                                if (((CharSequence) password).length() != 0) {
                                    Object firstName = model.firstName.getValue();
                                    Intrinsics.checkNotNull(firstName);
                                    if (((CharSequence) firstName).length() != 0) {
                                        Object lastName = model.lastName.getValue();
                                        Intrinsics.checkNotNull(lastName);
                                        if (((CharSequence) lastName).length() != 0) {
                                            Object phone = model.phone.getValue();
                                            Intrinsics.checkNotNull(phone);
                                            if (((CharSequence) phone).length() != 0 && model.birthDate.getValue() != null) {
                                                Object spendLimit = model.spendLimit.getValue();
                                                Intrinsics.checkNotNull(spendLimit);
                                                // A spend limit of exactly 0.0 counts as a missing
                                                // field, not as a valid limit.
                                                if (((Number) spendLimit).doubleValue() != 0.0) {
                                                    Object checkedPassword = model.password.getValue();
                                                    Intrinsics.checkNotNull(checkedPassword);
                                                    // Length is checked only after every required field
                                                    // is present. Example: "abcd" has 4 characters and
                                                    // fails, while "abcde" passes.
                                                    if (((String) checkedPassword).length() < 5) {
                                                        String message = model.context
                                                                .getString(R.string.password_too_short);
                                                        Intrinsics.checkNotNullExpressionValue(message,
                                                                "context.getString(R.string.password_too_short)");
                                                        result = new Result.Error(message);
                                                        break validation;
                                                    }
                                                    Object newPassword = model.password.getValue();
                                                    Intrinsics.checkNotNull(newPassword);
                                                    Object confirmPassword = model.confirmPassword.getValue();
                                                    Intrinsics.checkNotNull(confirmPassword);
                                                    // The password and its confirmation are compared by
                                                    // equality, so they must match exactly, including
                                                    // case.
                                                    if (!Intrinsics.areEqual(newPassword, confirmPassword)) {
                                                        String message = model.context
                                                                .getString(R.string.password_no_match);
                                                        Intrinsics.checkNotNullExpressionValue(message,
                                                                "context.getString(R.string.password_no_match)");
                                                        result = new Result.Error(message);
                                                        break validation;
                                                    }
                                                    // Only reached when every check above passed.
                                                    result = new Result.Success<>(Unit.INSTANCE);
                                                    break validation;
                                                }
                                            }
                                        }
                                    }
                                }
                                String message = model.context.getString(R.string.missing_field);
                                Intrinsics.checkNotNullExpressionValue(message, "context.getString(R.string.missing_field)");
                                result = new Result.Error(message);
                            }
                        }
                        // Success launches sign-up in the view model's scope. Errors go to the
                        // fragment's own message dialog under the invalid_entry title.
                        if (result instanceof Result.Success) {
                            SignUpFragmentViewModel signUpModel = fragment.getSignUpViewModel();
                            BuildersKt.launch(ViewModelKt.getViewModelScope(signUpModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> SignUpContinuationKt.submitSignUp(signUpModel, continuation));
                        } else {
                            String errorDialogTitle = fragment.getString(R.string.invalid_entry);
                            Intrinsics.checkNotNullExpressionValue(errorDialogTitle, "getString(R.string.invalid_entry)");
                            fragment.showMessageDialog(errorDialogTitle, ((Result.Error) result).message);
                        }
                        return;
                    }
                default:
                    // Kinds without a branch do nothing.
                    return;
            }
        } catch (Throwable thrown) {
            // The same Throwable is rethrown without wrapping, so callers see the original
            // exception type and stack.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The caller must pass a target whose type matches the branch selected by kind.
     */
    public ViewClickHandler(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    /**
     * T resolves to an unchecked type at the call site, so Java's checked-exception rule does not
     * force a throws clause. The RuntimeException return type lets callers write throw, marking
     * the path as ending there.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
