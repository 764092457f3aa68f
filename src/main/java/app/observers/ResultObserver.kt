/*
 * Lets one Observer class serve several screens: kind picks the branch, and target is cast to the
 * screen type that branch expects, so a target that does not match its kind throws
 * ClassCastException on the first emission. Kinds 0 to 7 each have a branch, and every other kind
 * falls through to the sign-up handling. Most branches cast the emitted value to Result and split
 * on Result.Success versus the error case, then update views, adapters or view models or show a
 * message dialog. Kind 7 instead takes a plain list of cart items, and kind 1 hands its result to
 * TaskRunnable.
 */
package app.observers

import android.app.Activity
import android.content.Intent
import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import app.core.Result
import app.dialog.SimpleMessageDialogFragment
import app.ui.screens.AccountSettingsFragment
import app.ui.screens.LoginFragment
import app.ui.screens.MySizesFragment
import app.ui.screens.SignUpFragment
import com.ellania.android.juice.R
import com.ellania.android.juice.data.model.api.response.DropItem
import com.ellania.android.juice.data.model.api.response.UserApiResponse
import com.ellania.android.juice.ui.activities.AddPaymentActivity
import com.ellania.android.juice.ui.activities.SplashActivity
import com.ellania.android.juice.ui.fragments.AccountSignedInFragment
import com.ellania.android.juice.ui.fragments.FullscreenScrollableFragment
import com.ellania.android.juice.ui.fragments.ShoppingBagFragment
import com.ellania.android.juice.ui.viewmodels.MainActivityViewModel
import java.util.Date
import java.util.Locale
import shop.model.CustomerShopify
import app.shop.model.AccountOrderItem
import app.shop.model.CartItem
import app.shop.model.FullScreenScrollableItem
import app.util.Countries

/**
 * Holds no state beyond the constructor pair, so the same target can be observed by several
 * instances with different kinds.
 */
class ResultObserver(
    val target: Any,
    val kind: Int
) : Observer<Any?> {

    /**
     * The value arrives untyped, so each branch casts it to the shape its LiveData emits before
     * reading it.
     */
    override fun onChanged(it: Any?) {
        when(kind) {

            // AddPaymentActivity: sets an activity result with RESULT_OK and finishes on success,
            // displays an error otherwise
            0 -> {
                val activity = target as AddPaymentActivity
                val result = it as Result<*>?

                if(result is Result.Success) {
                    // The launching activity receives RESULT_OK with an empty Intent that carries
                    // no extras, and the activity then finishes.
                    activity.setResult(Activity.RESULT_OK, Intent())
                    activity.finish()
                } else {
                    Log.e("GET TOKEN CC FAIL","ERROR ${(result as Result.Error).message}")
                    SimpleMessageDialogFragment(
                        activity.getString(R.string.unknown_error_title),
                        activity.getString(R.string.unknown_error_msg)
                    ).show(activity.supportFragmentManager, "SIMPLE_MESSAGE_DIALOG_TAG")
                }
            }

            //SplashActivity: handles the result on the UI thread
            1 -> {
                val activity = target as SplashActivity

                (it as Result<*>?)?.let { result ->
                    activity.runOnUiThread(TaskRunnable(result, activity, 1))
                }
            }

            // ShoppingBagFragment: Observer for when the shopping bag livedata changes and updates the cart
            // adapter data and totals
            7 -> {
                val fragment = target as ShoppingBagFragment
                val value = it as List<CartItem>

                fragment.adapter.submitList(value)

                with(fragment.binding) {
                    // The currency of the first cart item labels the total, and an empty bag shows
                    // an empty string.
                    setTotalText(if(value.isNotEmpty()) {
                        value[0].currency
                    } else {
                        ""
                    })
                    // Count and total are recomputed from the whole list on every emission. For
                    // items (quantity 2, price 10.0) and (quantity 1, price null), the count is 3
                    // and the total is 2*10.0 + 1*0.0 = 20.0.
                    setItemCount(value.sumBy { it.quantity })
                    setTotal(value.sumByDouble {
                        (it.price?:0.0) * it.quantity
                    })
                }
            }

            //AccountSettingsFragment: fills in the user's shoe size, region and shoe system
            2 -> {
                val fragment = target as AccountSettingsFragment
                val response = it as Result<UserApiResponse?>?

                if(response is Result.Success) {
                    val user = response.data

                    if (user != null) {
                        user.shoeSize?.let {
                            fragment.shoeSize = it
                        }

                        val region = user.region

                        // The region code is uppercased before lookup, so "us" is looked up as
                        // "US". A null region or a null name from Countries leaves regionName as
                        // an empty string.
                        val countryName = if (region != null) Countries.nameOf(region.uppercase()) else null
                        fragment.getAccountViewModel().regionName.value = countryName ?: ""

                        if (user.region != null) {
                            // The raw region code is kept for the sizes sheet. The account container
                            // is hidden when there is no region or no user.
                            fragment.region = user.region!!
                        } else {
                            fragment.binding.accountContainer.visibility = View.GONE
                        }
                        // Only "us-m" maps to 'm'. Every other shoeSystem, null included, maps to
                        // 'w'.
                        fragment.shoeGender = when(user.shoeSystem) {
                            "us-m" -> 'm'
                            else -> 'w'
                        }
                    } else {
                        fragment.binding.accountContainer.visibility = View.GONE
                    }

                }
            }

            //FullscreenScrollableFragment: updates the adapter list with the latest drops status/time
            5 -> {
                val fragment = target as FullscreenScrollableFragment
                val result = it as Result<List<DropItem>>?

                if(result is Result.Success) {
                    // Looping over a copy keeps the outer loop on the original elements while
                    // entries of fragment.items are replaced. Each drop is matched to the loaded
                    // DropItems by id.
                    fragment.items.toList().forEach { drop ->
                        drop as FullScreenScrollableItem
                        result.data.forEach {

                            if (it.id == drop.id) {

                                // timeStart is in seconds and is scaled to milliseconds before it
                                // is compared with the clock. With timeStart 100 and a clock of
                                // 50_000 ms, 100_000 is greater than 50_000, so the start time is
                                // shown and the started flag is false. Once the start has passed,
                                // timeEnd is shown and the flag is true.
                                fragment.items[fragment.items.indexOf(drop)] =
                                    FullScreenScrollableItem(
                                        drop.title,
                                        drop.linkType,
                                        drop.tagLinkName,
                                        drop.id,
                                        drop.imageUrl,
                                        if(it.timeStart*1000 > System.currentTimeMillis()) it.timeStart else it.timeEnd,
                                        fragment.getString(R.string.drops),
                                        drop.shouldHideDetails,
                                        it.timeStart*1000 < System.currentTimeMillis(),
                                        drop.displayType,
                                        drop.collectionProduct
                                    )

                            }

                        }
                    }

                    // A fresh copy is submitted, so the adapter gets a new list instance instead
                    // of the mutable list this branch keeps editing.
                    fragment.adapter.submitList(fragment.items.toList())

                } else {
                    Log.e("LOAD DROP FAIL", "ERROR")
                }
            }

            //MySizesFragment: reloads the user and closes the dialog if the sizes were saved successfully
            // displays an error otherwise
            4 -> {
                val fragment = target as MySizesFragment
                val result = it as Result<*>?

                if(result is Result.Success) {
                    (fragment.mainViewModel.value as MainActivityViewModel).loadUser()
                    fragment.dialog?.dismiss()
                } else {
                    Log.e("SAVE SIZE FAIL","ERROR ${(result as Result.Error).message}")
                    SimpleMessageDialogFragment(
                        fragment.getString(R.string.unknown_error_title),
                        fragment.getString(R.string.unknown_error_msg)
                    ).show(
                        fragment.parentFragmentManager,
                        "SIMPLE_MESSAGE_DIALOG_TAG"
                    )
                }
            }

            // AccountSignedInFragment: OrdersSubFragment observer that passes the loaded orders to the adapter
            3 -> {
                val fragment = target as AccountSignedInFragment.OrdersSubFragment
                val result = it as Result<CustomerShopify>?

                if(result is Result.Success) {
                    // When the adapter is null, the orders are neither stored nor shown.
                    fragment.adapter?.let {

                        // items keeps growing with each successful emission, but the adapter is
                        // given only the orders from the current result.
                        fragment.items.addAll(
                            result.data.orders
                        )

                        it.submitList(
                            result.data.orders.map {order ->
                                AccountOrderItem(
                                    order.orderNumber,
                                    Date(order.processedAt*1000),
                                    order.totalPrice,
                                    AccountSignedInFragment.titleCaser.toTitleCase(order.paymentStatus)!!,
                                    AccountSignedInFragment.titleCaser.toTitleCase(order.fulfillmentStatus)!!,
                                    order.currency
                                )
                            }.toList()
                        )

                    }
                } else {
                    Log.e("LOAD ORDER FAIL","ERROR")
                }
            }

            //LoginFragment: shows whether the reset password e-mail was sent
            6 -> {
                val fragment = target as LoginFragment
                val result = it as Result<*>?

                if(result is Result.Success) {
                    // The success message uses an empty title and only the reset-sent text.
                    fragment.showMessageDialog(
                        "",
                        fragment.getString(R.string.reset_email_sent_msg)
                    )
                } else {
                    Log.e("SEND RESET FAILED", (result as Result.Error).message)
                    fragment.showMessageDialog(
                        fragment.getString(R.string.unknown_error_title),
                        fragment.getString(R.string.unknown_error_msg)
                    )
                }
            }

            //SignUpFragment: Observer for the sign up result
            // refreshes the main view model and continues the sign up flow on success
            // displays an error if the sign up failed
            else -> {
                // This branch takes every kind not matched above, so any unlisted kind treats
                // target as a SignUpFragment.
                val fragment = target as SignUpFragment
                (it as Result<*>?)?.let { result ->
                    if (result is Result.Success) {
                        // The order is refresh, then dismiss, then the onSignedUp callback, so the
                        // caller's continuation runs after the main view model has started
                        // refreshing and the sheet is closed.
                        fragment.mainViewModel.value.refreshAll()
                        fragment.dialog?.dismiss()
                        fragment.onSignedUp.invoke()
                    } else {
                        val error = (result as Result.Error).message
                        // An empty error message is read as an e-mail already in use. Any other
                        // message gets the generic error dialog and is logged.
                        if(error.isEmpty()) {
                            fragment.showMessageDialog(
                                fragment.getString(R.string.error),
                                fragment.getString(R.string.email_already_used_msg)
                            )
                        } else {
                            fragment.showMessageDialog(
                                fragment.getString(R.string.unknown_error_title),
                                fragment.getString(R.string.unknown_error_msg)
                            )
                            Log.e("SIGN UP FAILED", error)
                        }
                    }
                }
            }
        }
    }

}
