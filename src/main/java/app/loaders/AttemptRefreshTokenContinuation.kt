package app.loaders

import com.ellania.android.juice.ui.viewmodels.SplashActivityViewModel

/** Body of the coroutine launched by [SplashActivityViewModel.attemptRefreshToken] */
suspend fun SplashActivityViewModel.attemptRefreshToken() {
    // Once auth returns, its refresh outcome is handed to startupResult.
    startupResult.value = auth.refreshToken()
}
