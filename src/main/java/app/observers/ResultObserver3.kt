/*
 * One observer class routes each emitted Result to one of five screens, chosen by the integer kind
 * fixed at construction. The target must be the screen type that kind expects, or the cast fails
 * with ClassCastException. Every branch casts the value to Result and, depending on Success or
 * Error, shows a dialog, navigates, or updates a button. Kind 0 runs the splash version check, 1
 * handles sign-out, 2 chooses in-app or web signup, 3 marks an already entered raffle, and any
 * other kind opens checkout from the shopping bag.
 */
package app.observers

import android.content.Intent
import android.content.pm.PackageManager
import android.util.Log
import androidx.lifecycle.Observer
import com.ellania.android.juice.R
import com.ellania.android.juice.data.model.api.response.EnteredDropItem
import com.ellania.android.juice.data.model.api.response.SignupCheckResponse
import com.ellania.android.juice.data.model.api.response.VersionCheckResponse
import com.ellania.android.juice.ui.activities.SplashActivity
import com.ellania.android.juice.ui.fragments.AccountSignedOutFragment
import com.ellania.android.juice.ui.fragments.RaffleFragment
import com.ellania.android.juice.ui.fragments.ShoppingBagFragment
import app.core.Result
import app.dialog.SimpleMessageDialogFragment
import app.dialog.TwoButtonDialogFragment
import app.ui.screens.AccountSettingsFragment
import app.ui.screens.CheckoutFragment
import app.ui.screens.DismissDialogLambda
import app.ui.screens.OpenRegisterLambda
import app.ui.screens.RaffleFragmentArgs
import app.ui.screens.ShoppingBagLoader
import app.ui.screens.SignUpFragment
import app.util.AppUtils
import shop.model.CheckoutReturn
import com.google.gson.Gson
import timber.log.Timber

/**
 * The object is not reset between emissions, so one instance can handle repeated results for the
 * same target.
 */
class ResultObserver3(val target: Any, val kind: Int) : Observer<Any?> {
    override fun onChanged(resultObj: Any?) {
        when (kind) {
            0 -> {
                val activity = target as SplashActivity
                val result = resultObj as Result<*>
                // center receives whichever dialog the success or error arm builds; the one
                // success case that needs no dialog returns early instead.
                val center = if (result is Result.Success<*>) {
                    Timber.tag("TAG").d("onCreate: ${Gson().toJson(result)}")
                    // The installed app's version name is read from the package manager so it can
                    // be compared with the server's required version.
                    val currentVersion = activity.packageManager.getPackageInfo(
                        activity.packageName, PackageManager.GET_ACTIVITIES
                    ).versionName

                    val response = (result as Result.Success<VersionCheckResponse>).data
                    // The three response parts are joined with dots, so ver1=2, ver2=3, ver3=0
                    // gives "2.3.0".
                    val requiredVersion = "${response.ver1}.${response.ver2}.${response.ver3}"

                    val canOpen = AppUtils.isVersionNewer(currentVersion, requiredVersion)
                    // When isVersionNewer returns false, the splash goes on to navigation through
                    // SplashObserver kind 1 and returns before the show call; when it returns
                    // true, an update-required dialog with a Play Store action is built.
                    if (!canOpen) {
                        activity.viewModel.navigationLazy.value.observe(activity, SplashObserver(activity, 1))
                        return
                    }

                    SimpleMessageDialogFragment(
                        activity.getString(R.string.update_required),
                        activity.getString(R.string.update_required_msg),
                        activity.getString(R.string.update),
                        OpenPlayStoreAction(activity)
                    )
                } else {
                    Timber.tag("CHECK VERSION").e("ERROR ${(result as Result.Error).message}")
                    // An error whose message is exactly "600" gets the no-internet dialog that
                    // restarts the splash; any other error message gets the unknown-error dialog
                    // that finishes it.
                    if (result.message == "600") {
                        SimpleMessageDialogFragment(
                            activity.getString(R.string.no_internet_title),
                            activity.getString(R.string.no_internet_msg),
                            null,
                            RestartSplashAction(activity)
                        )
                    } else {
                        SimpleMessageDialogFragment(
                            activity.getString(R.string.unknown_error_title),
                            activity.getString(R.string.unknown_error_msg),
                            null,
                            FinishSplashAction(activity)
                        )
                    }
                }
                // A single show call covers all three dialog cases, using one shared tag.
                center.show(activity.supportFragmentManager, "SIMPLE_MESSAGE_DIALOG_TAG")
            }

            1 -> {
                val fragment = target as AccountSettingsFragment
                val result = resultObj as Result<*>
                if (result is Result.Success<*>) {
                    // encrypt is reset before SplashActivity is restarted; if the fragment has no
                    // activity, nothing else happens.
                    fragment.encrypt.reset()
                    fragment.activity?.apply {
                        startActivity(Intent(this, SplashActivity::class.java))
                        finish()
                    }
                } else {
                    SimpleMessageDialogFragment(
                        fragment.getString(R.string.unknown_error_title),
                        fragment.getString(R.string.unknown_error_msg)
                    ).show(fragment.childFragmentManager, "SIMPLE_MESSAGE_DIALOG_TAG")

                    // The error is logged after the dialog is shown; the cast assumes every
                    // non-Success result is Result.Error.
                    Log.e("SIGN OUT FAILED", (result as Result.Error).message)
                }
            }

            2 -> {
                val fragment = target as AccountSignedOutFragment
                val result = resultObj as Result<*>
                // Because of short-circuiting, data is cast only on Success, so both an error and
                // web == false lead to the in-app SignUpFragment.
                if (result !is Result.Success<*> || !(result.data as SignupCheckResponse).web) {
                    SignUpFragment(DismissDialogLambda(fragment) as () -> Unit).show(fragment.childFragmentManager, "SIGN_UP_FRAGMENT_TAG")
                } else {
                    TwoButtonDialogFragment(
                        fragment.getString(R.string.signup_web),
                        fragment.getString(R.string.cancel),
                        fragment.getString(R.string.ok),
                        OpenRegisterLambda(fragment)
                    ).show(fragment.childFragmentManager, "SIMPLE_MESSAGE_DIALOG_TAG")
                }
            }

            3 -> {
                val fragment = target as RaffleFragment
                val result = resultObj as Result<*>
                if (result is Result.Success<*>) {
                    (result.data as List<EnteredDropItem>).forEach {
                        // Each entered drop is compared with this screen's raffleId, and a match
                        // disables the join button; duplicate matches only reapply the same state,
                        // and an error leaves the button unchanged.
                        if (it.dropId == (fragment.navArgs.value as RaffleFragmentArgs).raffleId) {
                            fragment.binding.joinButton.apply {
                                isEnabled = false
                                text = fragment.getString(R.string.raffle_entered)
                            }
                        }
                    }
                }
            }

            else -> {
                val fragment = target as ShoppingBagFragment
                val result = resultObj as Result<*>
                if (result is Result.Success<*>) {
                    // The checkout URL goes to CheckoutFragment along with a ShoppingBagLoader
                    // callback built from this fragment and the same result.
                    CheckoutFragment((result.data as CheckoutReturn).url, ShoppingBagLoader(fragment, result as Result<CheckoutReturn>) as () -> Unit).show(fragment.childFragmentManager, "CHECKOUT_FRAGMENT_TAG")
                } else {
                    // A failed checkout result is logged and shown as the generic unknown-error
                    // dialog.
                    Log.e("CREATE CHKOUT URL FAIL", "ERROR ${(result as Result.Error).message}")

                    SimpleMessageDialogFragment(
                        fragment.getString(R.string.unknown_error_title),
                        fragment.getString(R.string.unknown_error_msg)
                    ).show(fragment.childFragmentManager, "SIMPLE_MESSAGE_DIALOG_TAG")
                }
            }
        }
    }
}
