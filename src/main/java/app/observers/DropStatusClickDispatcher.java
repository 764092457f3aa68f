/*
 * One click-listener class covers many screens. kind picks a branch, and target is cast to the
 * screen or view holder that branch works on. Most branches close something: they finish an
 * activity, dismiss a dialog fragment's dialog, or call MainActivity's back handling. Others show
 * a new dialog fragment under a fixed tag. Every branch except kind 2 null-checks the target
 * first, and a target of the wrong type for its kind throws ClassCastException at click time.
 */
package app.observers;

import android.app.Dialog;
import android.view.View;

import adapters.ItemListAdapter;
import app.dialog.TwoButtonDialogFragment;
import app.ui.screens.AccountAddressFragment;
import app.ui.screens.AccountSignedOutFragmentDismiss;
import app.ui.screens.AddEditAddressFragment;
import app.ui.screens.LoginFragment;
import app.ui.screens.SignUpFragment;

import com.ellania.android.juice.ui.activities.DropStatusActivity;
import com.ellania.android.juice.ui.activities.IntroActivity;
import com.ellania.android.juice.ui.activities.MainActivity;
import com.ellania.android.juice.ui.fragments.AccountSignedInFragment;
import com.ellania.android.juice.ui.fragments.AccountSignedOutFragment;
import com.ellania.android.juice.ui.fragments.EditorialItemFragment;
import com.ellania.android.juice.ui.fragments.RaffleFragment;

import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentActivity;

/** Shared click listener; {@code kind} selects which screen's action runs. */
public final class DropStatusClickDispatcher implements View.OnClickListener {
    /**
     * Values 0 to 9 each have their own branch. Every other value, negatives included, takes the
     * SignUpFragment dismiss branch.
     */
    public final int kind;
    /**
     * Cast to a different type per kind, so whoever builds the listener must pair kind and target
     * correctly.
     */
    public final Object target;

    public DropStatusClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                DropStatusActivity dropStatusActivity = (DropStatusActivity)this.target;
                Intrinsics.checkNotNullParameter(dropStatusActivity, "this$0");
                dropStatusActivity.finish();
                break;
            case 1:
                IntroActivity introActivity = (IntroActivity)this.target;
                Intrinsics.checkNotNullParameter(introActivity, "this$0");
                (new SignUpFragment(ReturnUnitLambdaTwo.INSTANCE)).show(introActivity.getSupportFragmentManager(), "SIGN_UP_FRAGMENT_TAG");
                break;
            case 2:
                ((ItemListAdapter.Holder) this.target).binding.actionButton.callOnClick();
                break;
            case 3:
                TwoButtonDialogFragment twoButtonDialog = (TwoButtonDialogFragment)this.target;
                Intrinsics.checkNotNullParameter(twoButtonDialog, "this$0");
                // The first-button callback runs before the dialog closes, and still runs when getDialog()
                // is null.
                twoButtonDialog.onFirstClick.invoke();
                Dialog twoButtonDialogWindow = twoButtonDialog.getDialog();
                if (twoButtonDialogWindow != null) {
                    twoButtonDialogWindow.dismiss();
                }
                break;
            case 4:
                AccountAddressFragment addressFragment = (AccountAddressFragment)this.target;
                Intrinsics.checkNotNullParameter(addressFragment, "this$0");
                // getDialog() may be null, and then the click does nothing.
                Dialog addressDialog = addressFragment.getDialog();
                if (addressDialog != null) {
                    addressDialog.dismiss();
                }
                break;
            case 5:
                AccountSignedInFragment signedInFragment = (AccountSignedInFragment)this.target;
                AccountSignedInFragment.TitleCaseHelper titleCaser = AccountSignedInFragment.titleCaser;
                Intrinsics.checkNotNullParameter(signedInFragment, "this$0");
                Dialog signedInDialog = signedInFragment.getDialog();
                if (signedInDialog != null) {
                    signedInDialog.dismiss();
                }
                break;
            case 6:
                AccountSignedOutFragment signedOutFragment = (AccountSignedOutFragment)this.target;
                Intrinsics.checkNotNullParameter(signedOutFragment, "this$0");
                (new LoginFragment(new AccountSignedOutFragmentDismiss(signedOutFragment))).show(signedOutFragment.getChildFragmentManager(), "LOGIN_FRAGMENT_TAG");
                break;
            case 7:
                AddEditAddressFragment addEditFragment = (AddEditAddressFragment)this.target;
                Intrinsics.checkNotNullParameter(addEditFragment, "this$0");
                Dialog addEditDialog = addEditFragment.getDialog();
                if (addEditDialog != null) {
                    addEditDialog.dismiss();
                }
                break;
            case 8:
                EditorialItemFragment editorialFragment = (EditorialItemFragment)this.target;
                Intrinsics.checkNotNullParameter(editorialFragment, "this$0");
                // getActivity() returns null while the fragment is not attached, and then the
                // click does nothing. Otherwise the host is cast to MainActivity, so any other
                // host activity throws.
                FragmentActivity editorialActivity = editorialFragment.getActivity();
                if (editorialActivity != null) {
                    ((MainActivity)editorialActivity).onBackPressed();
                }
                break;
            case 9:
                RaffleFragment raffleFragment = (RaffleFragment)this.target;
                Intrinsics.checkNotNullParameter(raffleFragment, "this$0");
                // Same back handling as kind 8, for the raffle screen.
                FragmentActivity raffleActivity = raffleFragment.getActivity();
                if (raffleActivity != null) {
                    ((MainActivity)raffleActivity).onBackPressed();
                }
                break;
            default:
                // Reached for any kind outside 0 to 9. getDialog() may be null, and then nothing happens.
                SignUpFragment signUpFragment = (SignUpFragment)this.target;
                Intrinsics.checkNotNullParameter(signUpFragment, "this$0");
                Dialog signUpDialog = signUpFragment.getDialog();
                if (signUpDialog != null) {
                    signUpDialog.dismiss();
                }
        }

    }
}
