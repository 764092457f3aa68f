package app.observers

import android.view.View
import app.core.Result
import app.dialog.ResetEmailDialogFragment
import app.dialog.TwoButtonDialogFragment
import app.ui.screens.AccountAddressFragment
import app.ui.screens.AccountSettingsFragment
import app.ui.screens.AddEditAddressFragment
import app.ui.screens.CheckoutFragment
import app.ui.screens.LoginFragment
import app.ui.screens.LoginSubmitAction
import app.ui.screens.MySizesFragment
import app.ui.screens.TermsConditionsFragment
import app.ui.screens.SearchQueryListener
import app.ui.screens.SearchQueryObserver
import app.ui.screens.SelectRegionFragment
import app.ui.screens.SignUpFragment
import com.ellania.android.juice.R
import com.ellania.android.juice.ui.activities.AddPaymentActivity
import com.ellania.android.juice.ui.activities.IntroActivity
import com.ellania.android.juice.ui.activities.MainActivity
import com.ellania.android.juice.ui.fragments.AccountSignedInFragment
import com.ellania.android.juice.ui.fragments.AccountSignedOutFragment
import com.ellania.android.juice.ui.fragments.FullscreenScrollableFragment
import com.ellania.android.juice.ui.fragments.ItemsListFragment
import com.ellania.android.juice.ui.viewmodels.MainActivityViewModel
import shop.model.PolicyData

/**
 * One listener class serves many screens. The kind value picks a branch, and target must be the
 * exact type that branch casts to, or the click throws ClassCastException.
 */
class ClickDispatcher(
    val target: Any,
    val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {

            // AddPaymentActivity: closes the activity
            0 -> {
                val activity = target as AddPaymentActivity
                activity.finish()
            }

            // IntroActivity: shows the LoginFragment
            1 -> {
                val activity = target as IntroActivity
                LoginFragment(ReturnUnitLambda.INSTANCE).show(activity.supportFragmentManager, "LOGIN_FRAGMENT_TAG")
            }

            //ResetPasswordDialog: dismisses the dialog and calls the cancel callback
            2 -> {
                val dialog = target as ResetEmailDialogFragment
                // The dialog may be null if it was never created or is already gone; the dismiss
                // is then skipped, but onCancel still runs.
                dialog.dialog?.dismiss()
                dialog.onCancel.invoke()
            }

            //TwoButtonDialog: calls the second button callback and dismisses the dialog
            3 -> {
                val dialog = target as TwoButtonDialogFragment
                // The callback runs while the dialog is still showing, before it is dismissed.
                dialog.onSecondClick.invoke()
                dialog.dialog?.dismiss()
            }

            // AccountAddressFragment: Shows the AddEditAddressFragment to add a new address
            // for the user account
            4 -> {
                val fragment = target as AccountAddressFragment
                AddEditAddressFragment(false, null).show(
                    fragment.parentFragmentManager,
                    "ADD_EDIT_ADDRESSES_FRAGMENT_TAG"
                )
            }

            // AccountSettingsFragment: shows the drops terms in the policy dialog
            5 -> {
                val fragment = target as AccountSettingsFragment

                val title = fragment.getString(R.string.drops_terms_condition)
                // The terms string is wrapped in one paragraph element, and the third field is
                // left empty.
                val policy = PolicyData(
                    title,
                    "<p>" + fragment.getString(R.string.drops_terms) + "</p>",
                    ""
                )

                TermsConditionsFragment(policy).show(
                    fragment.parentFragmentManager,
                    "POLICY_FRAGMENT_TAG"
                )
            }

            // Show the account settings
            6 -> {
                val fragment = target as AccountSignedInFragment

                AccountSettingsFragment().show(
                    fragment.parentFragmentManager,
                    "ACCOUNT_SETTINGS_FRAGMENT_TAG"
                )
            }

            // Show the terms from the loaded settings in the policy dialog
            7 -> {
                val fragment = target as AccountSignedOutFragment

                // This throws if settings has not emitted yet. A loaded value that is not Success
                // makes the click do nothing.
                val settings = (fragment.mainViewModel.value as MainActivityViewModel).settings.value!!

                if(settings is Result.Success) {
                    TermsConditionsFragment(settings.data.policy).show(
                        fragment.parentFragmentManager,
                        "TERMS_FRAGMENT_TAG"
                    )
                }
            }

            // Dismisses the my sizes dialog
            8 -> {
                val fragment = target as MySizesFragment

                fragment.dialog?.dismiss()
            }

            //Shows the region selection dialog
            9 -> {
                val fragment = target as AddEditAddressFragment
                // The same tag is used in the sign-up branch. Only the listener wrapper passed to
                // SelectRegionFragment differs.
                SelectRegionFragment(SearchQueryObserver(fragment) as (String) -> Unit).show(
                    fragment.parentFragmentManager,
                    "SELECT_REGION_FRAGMENT_TAG"
                )
            }

            // hides the checkout fragment dialog
            10 -> {
                val fragment = target as CheckoutFragment
                fragment.dialog?.dismiss()
            }

            // FullscreenScrollableFragment: goes back
            11 -> {
                // This cast fails if the fragment is detached (activity is null) or is hosted
                // outside MainActivity.
                val fragment = target as FullscreenScrollableFragment
                (fragment.activity as MainActivity).onBackPressed()
            }

            // ItemsListFragment: goes back
            12 -> {
                val fragment = target as ItemsListFragment

                // A detached fragment is skipped here, but a host other than MainActivity still
                // fails the cast.
                fragment.activity?.let {
                    (it as MainActivity).onBackPressed()
                }
            }

            // Shows the reset password dialog
            13 -> {
                val fragment = target as LoginFragment

                ResetEmailDialogFragment(
                    {
                        // Both lambdas capture the fragment and are evaluated only when the dialog
                        // calls them, so they read the view model at that moment. The typed e-mail
                        // is kept in errorMessage, which loadSendResetPasswordJob sends.
                        fragment.viewModel.errorMessage.value = it
                    },
                    {
                        // The e-mail is checked before the reset job starts.
                        LoginSubmitAction(fragment).invoke()
                    }
                ).show(fragment.parentFragmentManager, "RESET_PASSWORD_DIALOG_TAG")
            }

            //Shows the select region fragment
            14 -> {
                val fragment = target as SignUpFragment

                SelectRegionFragment(SearchQueryListener(fragment) as (String) -> Unit).show(
                    fragment.parentFragmentManager, "SELECT_REGION_FRAGMENT_TAG"
                )
            }

            else -> {
                // Kinds outside 0 to 14 do nothing.
            }
        }
    }

}
