/*
 * Routes LiveData results to one of several screens: the constructor's branch number picks a
 * handler, and the owner is cast to the screen type that handler expects. Each handler checks
 * whether the incoming value is a Result.Success or some other outcome. On success it binds data
 * to views or view models, refreshes shared state, or starts the next activity. On failure it logs
 * or shows a message dialog. If the owner's type does not match the branch, the cast throws a
 * ClassCastException, so each observer must be built with a matching owner and branch.
 */
package app.observers

import android.content.Intent
import android.content.pm.PackageManager
import android.util.Log
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.Observer
import app.core.Result
import app.dialog.ProgressDialogFragment
import app.dialog.SimpleMessageDialogFragment
import app.dialog.TwoButtonDialogFragment
import app.shop.model.AccountDropItem
import app.ui.screens.AccountSettingsFragment
import app.ui.screens.AddEditAddressFragment
import app.ui.screens.EditorialItemBackAction
import app.ui.screens.EditorialItemsLambda
import app.ui.screens.LoginFragment
import app.ui.screens.OpenPlayStoreLambda
import app.ui.screens.ShowAccountSignedOutLambda
import app.util.AppUtils
import com.ellania.android.juice.R
import com.ellania.android.juice.data.model.api.response.DropItem
import com.ellania.android.juice.data.model.api.response.EnteredDropItem
import com.ellania.android.juice.data.model.api.response.UserApiResponse
import com.ellania.android.juice.data.model.api.response.VersionCheckResponse
import com.ellania.android.juice.ui.activities.EnterRaffleActivity
import com.ellania.android.juice.ui.activities.SplashActivity
import com.ellania.android.juice.ui.viewmodels.MainActivityViewModel
import com.ellania.android.juice.ui.fragments.AccountSignedInFragment
import com.ellania.android.juice.ui.fragments.EditorialItemFragment
import com.ellania.android.juice.ui.fragments.ItemDetailsFragment
import com.ellania.android.juice.ui.fragments.RaffleFragment
import org.jsoup.Jsoup
import shop.model.CustomerShopify
import shop.model.EditorialItem
import shop.model.ProductItemShopify
import java.util.Date
import timber.log.Timber

/**
 * The owner is held by reference for as long as the observer stays registered, and every call to
 * onChanged casts it to the type its branch requires.
 */
class ResultObserver4<T: Any>(private val owner: T, private val branch: Int): Observer<Any?> {

    /**
     * Branch selectors compared against the branch constructor argument; any branch value outside
     * 0 to 7 falls through to the RaffleFragment handler at the end of onChanged.
     */
    companion object {
        private const val SPLASH_OBSERVER = 0
        private const val SETTINGS_OBSERVER = 1
        private const val ACCOUNT_OBSERVER = 2
        private const val ORDER_OBSERVER = 3
        private const val ADD_ADDRESS_OBSERVER = 4
        private const val EDITORIAL_ITEM_OBSERVER = 5
        private const val PRODUCT_OBSERVER = 6
        private const val LOGIN_OBSERVER = 7
    }

    /**
     * Dispatches only on the branch fixed at construction, so one instance always drives the same
     * screen whatever value arrives.
     */
    override fun onChanged(value: Any?) {
        when (branch) {
            SPLASH_OBSERVER -> {
                // A null value returns early, while a non-null value that is not a Result fails
                // the cast and throws; the result's content is not read, only its arrival triggers
                // navigation.
                value as Result<*>? ?: return
                (owner as SplashActivity).checkAndNavigate()
            }

            SETTINGS_OBSERVER -> {
                // Only a Success copies the customer's names and email into the account view
                // model's observable fields; errors and null are ignored.
                when (value) {
                    is Result.Success<*> -> {
                        val data = value.data as CustomerShopify
                        (owner as AccountSettingsFragment).getAccountViewModel().run {
                            firstName.value = data.firstName
                            lastName.value = data.lastName
                            email.value = data.email
                        }
                    }

                    else -> return
                }
            }

            ACCOUNT_OBSERVER -> {
                // As in the splash branch, null exits early and a non-Result value throws before
                // the fragment is touched.
                value as Result<*>? ?: return
                with(owner as AccountSignedInFragment) {
                    when (value) {
                        is Result.Success<*> -> {
                            val result = value.data as CustomerShopify
                            // Writes straight into the fragment's binding, so this must run while
                            // the fragment's view exists.
                            binding.run {
                                setName(result.firstName)
                                setEmail(result.email)
                            }
                        }

                        else -> return
                    }
                }
            }

            // Converts the user's entered drops into AccountDropItem rows for the fragment's
            // adapter; nothing is built when the adapter is still null, and any non-Success value,
            // including null, is only logged.
            ORDER_OBSERVER -> {
                with(owner as AccountSignedInFragment.AddressesSubFragment) {
                    when (value) {
                        is Result.Success<*> -> {
                            if (adapter != null) {
                                val data = value.data as List<EnteredDropItem>

                                val result: MutableList<AccountDropItem> = mutableListOf()
                                for (item in data) {
                                    // Maps the numeric entry status to a display string; for
                                    // example status 41 gives payment_error, and any code other
                                    // than 1, 40, 41 or 50 falls back to drop_entered.
                                    val status = when (item.status) {
                                        1 -> getString(R.string.drop_entered)
                                        40 -> getString(R.string.winner)
                                        41 -> getString(R.string.payment_error)
                                        50 -> getString(R.string.better_luck_next_time)
                                        else -> getString(R.string.drop_entered)
                                    }

                                    // An entry that carries its own image data is built entirely
                                    // from its own fields; otherwise brand, name and image must
                                    // come from the matching drop in the view model's list.
                                    val resultItem = if (item.imageResponse != null) {
                                        with(item) {
                                            // createdTime is multiplied by 1000L to turn seconds
                                            // into the milliseconds Date expects, e.g. 60 becomes
                                            // 60000 ms; a null entryType defaults to "ship".
                                            AccountDropItem(
                                                id,
                                                dropId,
                                                brand,
                                                name,
                                                variant,
                                                item.status,
                                                status,
                                                Date(createdTime * 1000L),
                                                imageResponse!!.portrait,
                                                location,
                                                locationGoogle,
                                                pickUpEnd,
                                                pickUpStart,
                                                entryType ?: "ship",
                                                pickUpName,
                                                pickUpPhone,
                                                pickupTimeComplete
                                            )
                                        }
                                    } else {
                                        // The lookup only works while the drops LiveData currently
                                        // holds a Success; otherwise, or when no drop has the same
                                        // id, itemResult is null.
                                        val itemResult =
                                            (viewModel.drops.value as? Result.Success<List<DropItem>>)?.data?.find { dropItem ->
                                                dropItem.id == item.dropId
                                            }

                                        if (itemResult != null) {
                                            with(item) {
                                                // The image is the portrait of the drop's first
                                                // image response, or null when that list is empty.
                                                AccountDropItem(
                                                    id,
                                                    dropId,
                                                    itemResult.brand,
                                                    itemResult.name,
                                                    variant,
                                                    item.status,
                                                    status,
                                                    Date(createdTime * 1000L),
                                                    itemResult.imageResponses.getOrNull(0)?.portrait,
                                                    location,
                                                    locationGoogle,
                                                    pickUpEnd,
                                                    pickUpStart,
                                                    entryType ?: "ship",
                                                    pickUpName,
                                                    pickUpPhone,
                                                    pickupTimeComplete
                                                )
                                            }
                                        } else {
                                            // An entry with neither image data nor a matching drop
                                            // produces null and is left out of the list.
                                            null
                                        }
                                    }
                                    if (resultItem != null) {
                                        result.add(resultItem)
                                    }
                                }
                                // Replaces the adapter's contents with the full list, which may be
                                // empty when every entry was skipped.
                                adapter!!.setItems(result)
                            }
                        }

                        else -> Log.e("LOAD ORDER FAIL", "ERROR")
                    }
                }
            }

            ADD_ADDRESS_OBSERVER -> {
                with(owner as AddEditAddressFragment) {
                    // The cast has no null branch, so a null value throws here, unlike the splash
                    // and account branches.
                    when (val result = value as Result<*>) {
                        is Result.Success<*> -> {
                            (mainViewModel.value as MainActivityViewModel).loadCustomer()
                            dialog?.dismiss()
                        }

                        else -> {
                            // Treats every non-Success result as Result.Error; an empty message
                            // selects the address-rejected dialog, and any non-empty message
                            // selects the generic unknown-error dialog.
                            val messageDialog = if ((result as Result.Error).message.isEmpty()) {
                                SimpleMessageDialogFragment(
                                    getString(R.string.address_rejected_title),
                                    getString(R.string.address_rejected_msg)
                                )
                            } else {
                                SimpleMessageDialogFragment(
                                    getString(R.string.unknown_error_title),
                                    getString(R.string.unknown_error_msg)
                                )
                            }
                            // Shown on the parent fragment manager, so the dialog belongs to the
                            // hosting screen rather than to this fragment.
                            messageDialog.show(parentFragmentManager, "SIMPLE_MESSAGE_DIALOG_TAG")
                        }
                    }
                }
            }

            //Editorial items
            EDITORIAL_ITEM_OBSERVER -> {
                // On success the title is set and the article HTML is split: images go to a
                // Compose pager and the remaining paragraphs go to the WebView.
                with(owner as EditorialItemFragment) {
                    when (value) {
                        is Result.Success<*> -> {
                            val model = value.data as EditorialItem

                            binding.title.text = model.title

                            // CSS prepended to the HTML so that any inline image the WebView does
                            // render scales down to the view's width.
                            val prependHeaderStyle =
                                "<style>img{display: inline;height: auto;max-width: 100%;margin-top:1;}</style>"

                            // Loads the style block followed by the string form of every p element
                            // left after image removal, so content outside p tags is not shown; if
                            // parsing throws, the error is logged and only the style block is
                            // loaded.
                            binding.webView.loadDataWithBaseURL(
                                null,
                                "$prependHeaderStyle${try {
                                    val test = Jsoup.parse(model.contentHtml)

                                    val images = test.getElementsByTag("img")

                                    val srcList = images.map { x -> x.attr("src") }

                                    // The pager takes at least one image (EditorialItemsLambda); a text-only article has none.
                                    if (srcList.isNotEmpty()) binding.composeView.setContent {
                                        EditorialItemsLambda(
                                            srcList,
                                            this@with
                                        ).invoke(currentComposer, 0)
                                    }

                                    // Images are shown in the compose view, so they are dropped from the HTML
                                    for (i in images) {
                                        i.remove()
                                    }

                                    test.getElementsByTag("p").toString().also {
                                        Timber.d(it)
                                        Timber.d(srcList.toString())
                                    }
                                } catch (e: Exception) {
                                    Timber.e(e)
                                    ""
                                }}",
                                "text/html",
                                "UTF-8",
                                null
                            )

                        }

                        else -> {
                            // Any non-Success value is cast to Result.Error, its message is
                            // logged, and the dialog is given EditorialItemBackAction so
                            // dismissing it leaves the screen.
                            Log.e("GET EDITORIAL FAIL", "ERROR ${(value as Result.Error).message}")
                            SimpleMessageDialogFragment(
                                getString(R.string.unknown_error_title),
                                getString(R.string.unknown_error_msg),
                                EditorialItemBackAction(this)
                            ).show(parentFragmentManager, "SIMPLE_MESSAGE_DIALOG_TAG")
                        }
                    }
                }
            }

            // On success the whole product is handed to the fragment's own binder; failures are
            // only logged, so the screen keeps whatever it showed before.
            PRODUCT_OBSERVER -> {
                with(owner as ItemDetailsFragment) {
                    when (val result = value) {
                        is Result.Success<*> -> {
                            bindItemDetails(result.data as ProductItemShopify)
                        }

                        else -> Log.e("LOAD PRODUCT FAIL", "ERROR")
                    }
                }
            }

            LOGIN_OBSERVER -> {
                with(owner as LoginFragment) {
                    // Null is ignored here, so only a real login outcome reaches the handlers
                    // below.
                    if (value == null) return
                    when (val result = value as Result<*>) {
                        is Result.Success<*> -> {
                            (mainViewModel.value as MainActivityViewModel).refreshAll()
                            dialog?.dismiss()
                            loginCallback()
                        }

                        else -> {
                            // Every non-Success result is assumed to be an Error; an empty message
                            // shows the invalid-credentials dialog, while a non-empty message
                            // shows the generic dialog and is logged.
                            result as Result.Error
                            if (result.message.isEmpty())
                                showErrorDialog(
                                    getString(R.string.error),
                                    getString(R.string.invalid_credentials_msg)
                                )
                            else {
                                showErrorDialog(
                                    getString(R.string.unknown_error_title),
                                    getString(R.string.unknown_error_msg)
                                )
                                Log.e("LOGIN FAILED", result.message)
                            }
                        }
                    }
                }
            }

            else -> {
                // Runs for any branch not named above and assumes the owner is a RaffleFragment;
                // it handles the version check that has to pass before a raffle entry opens.
                with(owner as RaffleFragment) {
                    // Anything but a Success returns early; on success, reading the Lazy's value
                    // creates the progress dialog if it has not been created yet, and then
                    // dismisses it.
                    if (value !is Result.Success<*>) return
                    ((progressDialog as Lazy<*>).value as ProgressDialogFragment).dismiss()
                    // Reads this app's own package info to get its installed versionName; if the
                    // fragment has no context, handle is null and the !! on the next line throws.
                    val handle = context?.packageManager?.getPackageInfo(
                        requireContext().packageName, PackageManager.GET_ACTIVITIES
                    )
                    val currentVersion = handle!!.versionName
                    val json = value.data as VersionCheckResponse
                    // Builds the server version as three dot-separated parts, e.g. ver1 2, ver2 5
                    // and ver3 0 give "2.5.0", which is then compared with the installed version.
                    val newVersion = "${json.ver1}.${json.ver2}.${json.ver3}"

                    // The raffle flow continues only when AppUtils.isVersionNewer returns false;
                    // otherwise the update-required dialog at the end is shown.
                    if (!AppUtils.isVersionNewer(currentVersion, newVersion)) {
                        // A non-empty user token counts as signed in; an empty one shows a
                        // two-button dialog offering login instead.
                        if (dataSource.userToken.isNotEmpty()) {
                            // If the fragment is detached and activity is null, nothing is
                            // launched.
                            activity?.let {
                                val intent = Intent(it, EnterRaffleActivity::class.java)
                                // selectedItem must be set before this result arrives, or the !!
                                // throws.
                                intent.putExtra(
                                    "ENTER_RAFFLE_DROP_ITEM_KEY",
                                    AppUtils.toJson2(selectedItem!!)
                                )
                                // The customer LiveData must hold a value, since !! throws on
                                // null; a non-Success customer leaves email and names as empty
                                // strings and the address null.
                                val customerObserve = getMainActivityViewModel().customer.value!!

                                val email = if (customerObserve is Result.Success<*>)
                                    (customerObserve.data as CustomerShopify).email
                                else ""

                                val address = if (customerObserve is Result.Success<*>)
                                    (customerObserve.data as CustomerShopify).defaultAddress
                                else null

                                val firstName = if (customerObserve is Result.Success<*>)
                                    (customerObserve.data as CustomerShopify).firstName
                                else ""

                                val lastName = if (customerObserve is Result.Success<*>)
                                    (customerObserve.data as CustomerShopify).lastName
                                else ""

                                intent.putExtra("EMAIL", email)
                                intent.putExtra("FIRST_NAME", firstName)
                                intent.putExtra("LAST_NAME", lastName)
                                // The default address is sent as JSON only when present; otherwise
                                // the ADDRESS extra is null.
                                intent.putExtra("ADDRESS", address?.let { defaultAddress -> AppUtils.toJson2(defaultAddress) })

                                val userObserve = getMainActivityViewModel().user.value

                                // Size extras are added only when the user profile loaded
                                // successfully, so the receiving activity must allow them to be
                                // absent.
                                if (userObserve is Result.Success<*>) {
                                    intent.putExtra("SIZE", (userObserve.data as UserApiResponse).shoeSize)
                                    intent.putExtra(
                                        "SIZE_GENDER",
                                        (userObserve.data as UserApiResponse).shoeSystem
                                    )
                                }

                                // Shipping rates are serialized only on Success; in any other
                                // state the extra is left out and the failure is logged.
                                val shippingRates = getMainActivityViewModel().shippingRates.value
                                if (shippingRates is Result.Success<*>) {
                                    intent.putExtra(
                                        "DROP_SHIPPING_RATE_KEY",
                                        AppUtils.toJson2(shippingRates.data)
                                    )
                                } else {
                                    Log.e("LOAD SHIP RATES FAIL", "ERROR")
                                }

                                // Started from the activity rather than the fragment, so the
                                // result for this request code is delivered to the activity's
                                // onActivityResult.
                                it.startActivityForResult(intent, 14092)
                            }
                        } else TwoButtonDialogFragment(
                            getString(R.string.login_signup_drop),
                            getString(R.string.dismiss),
                            getString(R.string.login_text),
                            ShowAccountSignedOutLambda(this) as () -> Unit
                        ).show(
                            parentFragmentManager,
                            "SIMPLE_MESSAGE_DIALOG_TAG"
                        )

                    } else SimpleMessageDialogFragment(
                        getString(R.string.update_required),
                        getString(R.string.update_required_msg),
                        getString(R.string.update),
                        OpenPlayStoreLambda(this) as () -> Unit
                    ).show(
                        childFragmentManager,
                        "SIMPLE_MESSAGE_DIALOG_TAG"
                    )
                }
            }
        }
    }
}
