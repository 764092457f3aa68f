package com.ellania.android.juice.ui.activities

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import app.loaders.attemptRefreshToken
import app.observers.HiltBaseActivityF
import app.observers.ResultObserver
import app.observers.ResultObserver3
import app.observers.ResultObserver4
import app.observers.SplashObserver
import com.ellania.android.juice.ui.viewmodels.SplashActivityViewModel
import kotlinx.coroutines.launch

/**
 * Launcher: every restart path comes back here. The view model holds the start logic; this
 * screen chains its results: version check (ResultObserver3 #0) -> Shopify domain key
 * (SplashObserver #1) -> device auth (SplashObserver #0) -> push token (ResultObserver4 #0, which
 * calls checkAndNavigate) -> token refresh (ResultObserver #1, which calls navigateNext or opens
 * the intro).
 */
class SplashActivity : HiltBaseActivityF() {

    val viewModel: SplashActivityViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.versionResult.observe(this, ResultObserver3(this, 0))
        viewModel.tokenResult.observe(this, SplashObserver(this, 0))
        viewModel.loginResult.observe(this, ResultObserver4(this, 0))
        viewModel.startupResult.observe(this, ResultObserver(this, 1))
    }

    /**
     * A signed-in user gets the Storefront token refreshed first; its result (startupResult)
     * decides between the shop and the intro. Without a user token, a user who has not chosen
     * yet (isOnboarded false) sees the intro, the others go to the shop.
     */
    fun checkAndNavigate() {
        if (viewModel.isSignedIn) {
            val model = viewModel
            model.viewModelScope.launch { model.attemptRefreshToken() }
            return
        }
        if (viewModel.isOnboarded) {
            navigateNext()
        } else {
            startActivity(Intent(this, IntroActivity::class.java))
        }
        finish()
    }

    /**
     * Opens the shop; the caller finishes this screen. A notification's extras (action-type,
     * action-link) go on to MainActivity, which follows them once it has loaded.
     */
    fun navigateNext() {
        val next = Intent(this, MainActivity::class.java)
        next.putExtra("action-type", intent.getStringExtra("action-type"))
        next.putExtra("action-link", intent.getStringExtra("action-link"))
        startActivity(next)
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}
