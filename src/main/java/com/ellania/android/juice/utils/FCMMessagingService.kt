/*
 * Handles the Firebase Cloud Messaging callbacks. onNewToken packs the token with device, app
 * version, time zone, locale and package details and posts it through homeRepository on a
 * background scope. It records remember-me in userSessionStore only when the post succeeds.
 * onMessageReceived builds a notification whose title and body fall back to the data map, and
 * whose tap starts SplashActivity with the data's action extras. The two callbacks share only the
 * lateinit fields and the scope, and both fields must be set before onNewToken's coroutine runs.
 */
package com.ellania.android.juice.utils

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationCompat
import app.core.HiltMessagingService
import app.core.Result
import app.core.UserSessionStore
import app.repoimpl.HomeRepository
import com.ellania.android.juice.R
import com.ellania.android.juice.data.model.api.request.UpdatePushTokenRequest
import com.ellania.android.juice.ui.activities.SplashActivity
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

/**
 * Receives the push messages: a new FCM token is sent to the backend (POST user2/push, as the
 * splash does), and a message is shown as a notification whose tap starts the app with the
 * message's action-type and action-link, which MainActivity follows once it has loaded.
 */
class FCMMessagingService : HiltMessagingService() {

    lateinit var homeRepository: HomeRepository

    lateinit var userSessionStore: UserSessionStore

    /**
     * SupervisorJob keeps one failed send from cancelling the scope for later tokens, and
     * Dispatchers.IO keeps the network call off the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        val packageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
        // versionName can be null, so orEmpty sends an empty string in its place; the time zone is
        // sent as its standard-time short name.
        val request = UpdatePushTokenRequest(
            token,
            Build.MODEL,
            Build.VERSION_CODES::class.java.fields[Build.VERSION.SDK_INT].name,
            packageInfo.versionName.orEmpty(),
            Calendar.getInstance().timeZone.getDisplayName(false, TimeZone.SHORT),
            Locale.getDefault().toString(),
            packageName
        )
        scope.launch {
            val response = homeRepository.updatePushToken(request)
            if (response is Result.Success) {
                userSessionStore.setRememberMe(true)
            } else {
                Timber.e("SEND PUSH TOKEN FAIL ${(response as Result.Error).message}")
            }
        }
    }

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        val data = message.data
        val title = message.notification?.title ?: data["title"]
        val body = message.notification?.body ?: data["body"]
        val channelId = getString(R.string.channel_id)

        val intent = Intent(this, SplashActivity::class.java).apply {
            // NEW_TASK is needed to start an activity from a service. CLEAR_TOP removes any
            // screens above an existing SplashActivity, so the splash starts over and passes the
            // extras on.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            putExtra("action-type", data["action-type"])
            putExtra("action-link", data["action-link"])
        }
        // A request code taken from the current time keeps each notification's PendingIntent
        // apart. Extras alone don't tell them apart, so FLAG_UPDATE_CURRENT would otherwise
        // overwrite an earlier notification's action extras.
        val pendingIntent = PendingIntent.getActivity(
            this, System.currentTimeMillis().toInt(), intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel(channelId, channelId, NotificationManager.IMPORTANCE_DEFAULT)
            )
        }
        val notification = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.drawable.ic_launcher)
            .setContentTitle(title)
            .setContentText(body)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
            .build()
        // The time-based id gives each message its own notification instead of replacing the last
        // one.
        manager.notify(System.currentTimeMillis().toInt(), notification)
    }
}
