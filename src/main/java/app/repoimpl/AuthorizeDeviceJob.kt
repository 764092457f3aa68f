/*
 * Registers the device with the app server as a guest and stores the JWT it gets back. The request
 * carries the ANDROID_ID, the package name, the app version name, the short standard-time zone
 * name and the default locale. The stored JWT is what AuthRepository later sends as authorization
 * on its server calls.
 */
package app.repoimpl

import android.content.pm.PackageManager
import android.provider.Settings
import com.ellania.android.juice.data.model.api.request.ServerDeviceAuthRequest
import retrofit2.HttpException
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

class AuthorizeDeviceJob(val repository: AuthRepository) {
    suspend fun authorizeDevice(): String {
        val appPackageInfo = repository.context.packageManager.getPackageInfo(
            repository.context.packageName, PackageManager.GET_ACTIVITIES
        )
        val androidId = Settings.Secure.getString(
            repository.context.contentResolver,
            Settings.Secure.ANDROID_ID
        )
        val packageName = repository.context.packageName
        val versionName = appPackageInfo.versionName
        val timezone = Calendar.getInstance().timeZone.getDisplayName(
            false,
            TimeZone.SHORT
        )
        val locale = Locale.getDefault().toString()
        val registerGuestResponse = repository.apiService.registerGuestDevice(
            ServerDeviceAuthRequest(
                deviceId = androidId,
                bundle = packageName,
                version = versionName!!,
                timeZone = timezone,
                language = locale
            )
        )
        if (registerGuestResponse.isSuccessful()) {
            // A missing body or missing jwt stores and returns an empty string.
            val jwt = registerGuestResponse.body()?.jwt ?: ""
            repository.tokenStore.setUserJwt(jwt)
            return jwt
        } else {
            // Any unsuccessful response throws with the HTTP error wrapped inside, and nothing is
            // stored.
            throw Exception(HttpException(registerGuestResponse))
        }
    }
}
