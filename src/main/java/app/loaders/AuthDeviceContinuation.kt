package app.loaders

import androidx.fragment.app.s0_2
import com.ellania.android.juice.ui.viewmodels.SplashActivityViewModel
import repositories.AuthDeviceCall

/** Body of the coroutine launched by [SplashActivityViewModel.authDevice] */
suspend fun SplashActivityViewModel.authDevice() {
    // AuthDeviceCall wraps auth with a null second argument.
    tokenResult.value = s0_2.d(AuthDeviceCall(auth, null))
}
