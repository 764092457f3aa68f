/*
 * Collects the platform version name, app version, short time zone name and locale, sends them to
 * updateActive, and logs only a failed result.
 */
package app.loaders

import android.content.pm.PackageInfo
import android.os.Build
import android.util.Log
import com.ellania.android.juice.data.model.api.request.UpdateActiveRequest
import com.ellania.android.juice.ui.viewmodels.MainActivityViewModel
import app.core.Result
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

class UpdateActiveLoader(private val viewModel: MainActivityViewModel, private val packageInfo: PackageInfo) {
    suspend fun load() {
        // Takes the name of the VERSION_CODES field found at index SDK_INT.
        val sdkVersion = Build.VERSION_CODES::class.java.fields[Build.VERSION.SDK_INT].name
        val deviceVersion = packageInfo.versionName!!
        // false selects the standard-time name, even during daylight saving.
        val timezone = Calendar.getInstance().timeZone.getDisplayName(false, TimeZone.SHORT)
        val locale = Locale.getDefault().toString()

        val result = viewModel.repository.updateActive(
            UpdateActiveRequest(sdkVersion, deviceVersion, timezone, locale)
        )
        if (result is Result.Error) {
            Log.e("UPDATE ACTIVE FAIL", result.message)
        }
    }
}
