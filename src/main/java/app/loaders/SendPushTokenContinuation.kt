/*
 * Sends the push token with device model, OS codename, app version, time zone, locale and package
 * name, then maps the outcome to loginResult, setting remember-me on success.
 */
package app.loaders

import android.os.Build
import android.content.pm.PackageManager
import app.core.Result
import timber.log.Timber
import com.google.android.gms.tasks.Task
import com.ellania.android.juice.data.model.api.request.UpdatePushTokenRequest
import com.ellania.android.juice.ui.viewmodels.SplashActivityViewModel
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

/** Body of the coroutine launched from [SplashActivityViewModel.sendPushTokenIfNeeded] */
suspend fun SplashActivityViewModel.sendPushTokenIfNeeded(tokenSource: Task<String>) {
    val packageInfo = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_ACTIVITIES)
    val response = homeRepository.updatePushToken(
        UpdatePushTokenRequest(
            tokenSource.getResult()!!,
            android.os.Build.MODEL,
            Build.VERSION_CODES::class.java.fields[android.os.Build.VERSION.SDK_INT].name,
            packageInfo.versionName!!,
            Calendar.getInstance().timeZone.getDisplayName(false, TimeZone.SHORT),
            Locale.getDefault().toString(),
            context.packageName
        )
    )
    if (response is Result.Success) {
        encryptedStorage.setRememberMe(true)
        loginResult.value = Result.Success(Unit)
    } else {
        Timber.i("SEND PUSH TOKEN FAIL")
        Timber.e("ERROR ${(response as Result.Error).message}")
        // The Error carries an empty message; the detail goes only to the log.
        loginResult.value = Result.Error("")
    }
}
