package app.loaders

import com.ellania.android.juice.ui.viewmodels.SplashActivityViewModel

/** Body of the coroutine launched by [SplashActivityViewModel.loadCheckVersion] */
suspend fun SplashActivityViewModel.loadCheckVersion() {
    // The version check outcome goes to versionResult after auth returns.
    versionResult.value = auth.checkVersion()
}
