/*
 * Hosts the app's main screen, a bottom navigation bar over a navigation host, fed by view-model
 * LiveData streams that are registered in onCreate. handleLoadResult counts results in the view
 * model, successes in quantity and failures in badgeCount. Once enough successes arrive
 * (targetStep), it wires the bottom bar, adds two more observers and, if the launching intent
 * carried an action link, navigates to it. After repeated failures it shows a single dialog that
 * sends the user back to SplashActivity. On the full-screen page, exiting takes a second back
 * press within two seconds, and each resume starts an update check in the view model's scope.
 */
package com.ellania.android.juice.ui.activities

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import androidx.navigation.findNavController
import androidx.viewbinding.ViewBindings
import app.binding.MainNavBinding
import app.core.Result
import app.core.UserSessionStore
import app.dialog.SimpleMessageDialogFragment
import app.listeners.BottomNavSelectionListener
import app.loaders.UpdateActiveLoader
import app.observers.HiltBaseActivityE
import app.observers.MainActivityDropsObserver
import app.observers.MainActivityHomeObserver
import app.observers.MainActivityObserver
import app.observers.MainActivityStateObserver
import app.observers.SettingsObserver
import app.ui.screens.ActionFullScreenScrollableToItemDetailsFragment
import app.ui.screens.ActionFullScreenScrollableToItemsListFragment2
import app.ui.screens.ActionFullScreenScrollableToRaffleFragment
import app.ui.screens.ItemDetailsToEditorialDirections
import app.util.AppUtils
import com.bumptech.glide.Glide
import com.ellania.android.juice.R
import com.ellania.android.juice.data.model.api.response.EnteredDropItem
import com.ellania.android.juice.ui.viewmodels.MainActivityViewModel
import com.google.android.material.bottomnavigation.BottomNavigationView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import shopify.api.AuthDataSource

@AndroidEntryPoint
class MainActivity : HiltBaseActivityE() {

    // Inflates activity_main and requires the bottom bar and the fragment container to be present.
    val binding: MainNavBinding by lazy {
        // Inflated without a parent; the cast below requires the layout's root to be a
        // ConstraintLayout.
        val view = layoutInflater.inflate(R.layout.activity_main, null, false)
        // missingId starts at the bottom bar and moves to the fragment container only once the bar
        // is found, so the exception names the first required view that is absent. The container
        // is checked but not kept in the binding.
        var missingId = R.id.bottomAppBar
        val bottomAppBar = ViewBindings.findChildViewById<BottomNavigationView>(view, R.id.bottomAppBar)
        if (bottomAppBar != null) {
            val layout = view as ConstraintLayout
            if (ViewBindings.findChildViewById<FrameLayout>(view, R.id.fragmentContainer) != null) {
                return@lazy MainNavBinding(layout, bottomAppBar)
            }
            missingId = R.id.fragmentContainer
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * Set once either error dialog is shown and never cleared in this class, so at most one such
     * dialog appears per activity instance, whichever failure comes first.
     */
    private var dialogShown: Boolean = false
    /**
     * True during the two-second window after the first back press on the full-screen page.
     */
    private var exitPending = false
    @JvmField
    var exitOnBackEnabled = false
    @Inject
    lateinit var userSessionStore: UserSessionStore
    @Inject
    lateinit var authDataSource: AuthDataSource
    @JvmField
    var pendingNavAction: NavDirections? = null
    /**
     * Number of successes needed before the gate in handleLoadResult opens; onCreate sets it to 8
     * when the stored user token is non-empty, otherwise to 5.
     */
    private var targetStep: Int = 0
    val viewModel by viewModels<MainActivityViewModel>()
    /**
     * Makes the gate's setup run at most once, even though quantity keeps growing past targetStep.
     */
    private var actionHandled: Boolean = false
    @JvmField
    var pendingItems = ArrayList<Any>()
    /**
     * Looked up on each access, so it needs homeNavHost in the content view, which exists only
     * after onCreate's setContentView.
     */
    val navController get() = findNavController(R.id.homeNavHost)

    fun navigateTo(navDirections: NavDirections) { navController.navigate(navDirections) }

    /**
     * Returns true only for a non-success result while badgeCount is below 3; every other path
     * returns false. Example: from badgeCount 0, three failures raise it to 1, 2 and 3, and each
     * returns true. A fourth failure skips the increment and falls through to the dialogs.
     */
    fun handleLoadResult(result: Result<*>?): Boolean {
        when (result) {
            is Result.Success<*> -> {
                viewModel.quantity.value = viewModel.quantity.value!!.plus(1)
            }

            else -> {
                // The early return keeps the first three failures away from both dialogs,
                // including the no-internet one, so the "600" check below is reached only once
                // badgeCount is already 3.
                if (viewModel.badgeCount.value!! < 3) {
                    viewModel.badgeCount.value = viewModel.badgeCount.value!!.plus(1)
                    return true
                }
            }
        }
        when (result) {
            is Result.Error -> {
                // An error whose message is "600" gets the no-internet dialog instead of the
                // generic one, and the method returns before the gate is checked.
                if (result.message == "600") {
                    val title = getString(R.string.no_internet_title)
                    val message = getString(R.string.no_internet_msg)
                    // The callback resets the failure count and restarts from SplashActivity,
                    // finishing this activity.
                    val dialog = SimpleMessageDialogFragment(title, message, null) {
                        viewModel.badgeCount.value = 0
                        val intent = Intent(this, SplashActivity::class.java)
                        startActivity(intent)
                        finish()
                    }
                    if (!dialogShown) {
                        dialog.show(supportFragmentManager, SIMPLE_MESSAGE_DIALOG_TAG)
                        dialogShown = true
                    }
                    return false
                }
            }

            else -> { }
        }
        // A success arriving after three failures also reaches this dialog, because badgeCount is
        // reset only by a dialog callback.
        if (viewModel.badgeCount.value!! >= 3) {
            val title = getString(R.string.failed_to_load)
            val message = getString(R.string.failed_load_msg)
            val dialog = SimpleMessageDialogFragment(title, message, null) {
                viewModel.badgeCount.value = 0
                val intent = Intent(this, SplashActivity::class.java)
                startActivity(intent)
                finish()
            }
            if (!dialogShown) {
                dialog.show(supportFragmentManager, SIMPLE_MESSAGE_DIALOG_TAG)
                dialogShown = true
            }
        }
        // The gate opens on the eighth success with a signed-in token, otherwise on the fifth.
        if (viewModel.quantity.value!! >= targetStep && !actionHandled) {
            setTheme(R.style.Theme_JuiceShop)
            binding.navigationView.setOnItemSelectedListener(
                BottomNavSelectionListener(this, 5)
            )
            // Added only at gate time; homeMenuItems now has a second observer alongside the one
            // registered in onCreate.
            viewModel.cartItems.observe(this, MainActivityStateObserver(this, 2))
            viewModel.homeMenuItems.observe(this, MainActivityObserver(this, 2))
            // Both extras must be present for anything to be posted.
            val actionLink = this@MainActivity.intent.getStringExtra("action-link")
            val actionType = this@MainActivity.intent?.getStringExtra("action-type")
            // Posted: when the home menu's own result opens the gate, the observer above gets that
            // result only after this one returns, and it is what sets pendingNavAction.
            if (actionLink != null && actionType != null) binding.root.post {
                // The stored directions are navigated first, then the screen for actionType is
                // pushed on top; an unknown actionType leaves only the first navigation.
                navController.navigate(pendingNavAction!!)
                when (actionType) {
                    "product" -> {
                        navController.navigate(
                            ActionFullScreenScrollableToItemDetailsFragment(
                                actionLink
                            )
                        )
                    }
                    "collection" -> {
                        navController.navigate(
                            ActionFullScreenScrollableToItemsListFragment2(
                                actionLink
                            )
                        )
                    }
                    "editorial" -> {
                        navController.navigate(ItemDetailsToEditorialDirections(actionLink))
                    }
                    "drop" -> {
                        navController.navigate(ActionFullScreenScrollableToRaffleFragment(actionLink))
                    }
                    "dropEntry" -> {
                        // If entered drops have not loaded successfully by the time the post runs,
                        // the dropEntry link is dropped without a retry.
                        if (viewModel.enteredDrops.value is Result.Success) {
                            // Only the first entry matching the link is considered.
                            for (item in (viewModel.enteredDrops.value as Result.Success<List<EnteredDropItem>>).data) {
                                if (item.id == actionLink || item.dropId == actionLink) {
                                    val intent = Intent(
                                        this@MainActivity,
                                        DropStatusActivity::class.java
                                    )
                                    // A matching entry with any other status, or a null one, opens
                                    // nothing, yet still ends the search.
                                    if (item.status == 1 || item.status == 40 || item.status == 50) {
                                        intent.putExtra(STATUS, item.status!!)
                                        intent.putExtra(DROP, AppUtils.toJson2(item))
                                        // A missing portrait image is sent as an empty string.
                                        intent.putExtra(URL, item.imageResponse?.portrait ?: "")
                                        startActivity(intent)
                                    }
                                    break
                                }
                            }
                        }
                    }
                }
            }
            // Set whether or not an action link was present, closing the gate for all later
            // results.
            this@MainActivity.actionHandled = true
        }
        return false
    }

    /**
     * Example: the first press at t=0 shows the toast and sets exitPending. A second press before
     * t=2000 ms finishes the activity, and one after it starts the cycle again.
     */
    override fun onBackPressed() {
        val lastPageId = navController.currentDestination?.id
        if (lastPageId != null && lastPageId == R.id.fullScreenScrollable && exitOnBackEnabled) {
            if (exitPending) {
                finish()
            } else {
                exitPending = true
                Toast.makeText(this, getString(R.string.msg_exit_from_app), Toast.LENGTH_SHORT).show()
                // Uses the calling thread's looper; the !! assumes back presses arrive on a looper
                // thread, which the main thread is.
                Handler(Looper.myLooper()!!).postDelayed({
                    exitPending = false
                }, 2000)
            }
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // First access to binding, so inflation and the required-view check happen here.
        setContentView(binding.root)
        // NotificationChannel exists only from API 26, so older versions skip channel creation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel(getString(R.string.channel_id), "Push Notifications", NotificationManager.IMPORTANCE_DEFAULT).apply {
                description = ""
            }.also { channel ->
                (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(channel)
            }
        }
        // Read once per onCreate; signing in later in the session does not change the target.
        targetStep = if (userSessionStore.userToken.isNotEmpty()) { 8 } else { 5 }
        // Each stream gets one of a few observer classes with a small integer selector; the same
        // classes are reused with different selectors across streams.
        viewModel.homeMenuItems.observe(this, MainActivityHomeObserver(this, 0))
        viewModel.drops.observe(this, MainActivityDropsObserver(this, 0))
        viewModel.enteredDrops.observe(this, MainActivityObserver(this, 0))
        viewModel.currency.observe(this, MainActivityStateObserver(this, 0))
        // Observes the object returned by deferredLoader.value at this moment.
        viewModel.deferredLoader.value.observe(this, MainActivityHomeObserver(this, 1))
        viewModel.shippingRates.observe(this, MainActivityDropsObserver(this, 1))
        viewModel.customer.observe(this, MainActivityObserver(this, 1))
        viewModel.user.observe(this, MainActivityStateObserver(this, 1))
        viewModel.settings.observe(this, SettingsObserver)
        viewModel.loading.observe(this, MainActivityDropsObserver(this, 2))
    }

    /**
     * Requests fresh view-model data, including entered drops and the user, then issues the
     * navigation to the signed-in account screen right after the requests.
     */
    fun signOutAndNavigate() {
        viewModel.refreshAll()
        viewModel.loadEnteredDrops()
        viewModel.loadUser()
        navController.navigate(R.id.accountSignedInFragment, null)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        @Suppress("DEPRECATION") super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for UPDATE_REQUEST_CODE is handled: it shows the drop-entry
        // success dialog and reloads entered drops.
        if (requestCode == UPDATE_REQUEST_CODE && resultCode == RESULT_OK) {
            val title = getString(R.string.enter_drop_success)
            val message = getString(R.string.enter_drop_success_msg)
            val entered = SimpleMessageDialogFragment(title, message, null) {}
            entered.show(supportFragmentManager, SIMPLE_MESSAGE_DIALOG_TAG)
            viewModel.loadEnteredDrops()
        }
    }

    override fun onResume() {
        super.onResume()
        val model = viewModel
        // Package info is read through the view model's context on every resume. The check runs in
        // viewModelScope, so it is tied to the view model's lifetime rather than to this activity
        // instance.
        val packageInfo: PackageInfo = model.context.packageManager.getPackageInfo(model.context.packageName, PackageManager.GET_ACTIVITIES)
        model.viewModelScope.launch {
            UpdateActiveLoader(model, packageInfo).load()
        }
    }

    companion object {
        const val INITIAL_STATE = 0
        private const val SIMPLE_MESSAGE_DIALOG_TAG = "SIMPLE_MESSAGE_DIALOG_TAG"
        private const val UPDATE_REQUEST_CODE = 14092
        /**
         * Extra keys for the DropStatusActivity intent built in handleLoadResult.
         */
        private const val STATUS = "STATUS"
        private const val DROP = "DROP"
        private const val URL = "URL"

        @JvmStatic
        fun loadImage(image: ImageView, portrait: String?) {
            // Null or empty shows the white placeholder; the literal "GONE" leaves whatever the
            // view already shows; any other string is loaded by Glide with centre crop.
            if (portrait.isNullOrEmpty()) image.setImageResource(R.drawable.placeholder_white)
            else if (portrait != "GONE") {
                Glide.with(image.context).load(portrait).centerCrop().into(image)
            }
        }
    }

}
