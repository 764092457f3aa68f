package app.loaders

import app.juice.extension.safeApiCall
import app.repoimpl.AuthorizeDeviceJob
import com.ellania.android.juice.ui.viewmodels.SplashActivityViewModel

/** Body of the coroutine launched by [SplashActivityViewModel.authDevice] */
suspend fun SplashActivityViewModel.authDevice() {
    // Registers the device with auth; a failure becomes an Error instead of throwing.
    tokenResult.value = safeApiCall { AuthorizeDeviceJob(auth).authorizeDevice() }
}
