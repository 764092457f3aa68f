package app.observers

import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import app.core.Result
import app.loaders.authDevice
import com.ellania.android.juice.data.model.api.response.ShopifyDomainKeyResponse
import com.ellania.android.juice.ui.activities.SplashActivity
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Kind 0 expects a Result from device authorization. Any other kind expects a
 * ShopifyDomainKeyResponse, and the cast throws otherwise.
 */
class SplashObserver(
    val activity: SplashActivity,
    val kind: Int
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when(kind) {

            //Device authorization result: continues loading on success, logs the error otherwise
            0 -> {
                with(activity) {
                    val result = value as Result<*>?
                    if (result is Result.Success) {
                        // On success, the flow continues to the push token request.
                        viewModel.requestPushToken()
                    } else {
                        Timber.i("AUTHORIZE DEVICE FAILED")
                        Timber.e("ERROR ${(result as Result.Error).message}")
                    }
                }
            }

            //Shopify domain key loaded: authorizes the device when no user jwt is stored,
            // otherwise continues loading
            else -> {
                with(activity) {
                    val response = value as ShopifyDomainKeyResponse
                    val model = viewModel
                    // An empty stored user jwt triggers authDevice as a coroutine tied to the
                    // view model's lifetime. Otherwise authorization is skipped and the flow moves
                    // straight on to the push token request.
                    if (viewModel.encryptedStorage.userJwt.isEmpty()) model.viewModelScope.launch { model.authDevice() }
                     else model.requestPushToken()

                }
            }
        }
    }

}
