package com.ellania.android.juice.data.model.api

/**
 * @param platform The platform. Always android.
 * @param bundle The app's bundle.
 * @param deviceId Device ID.
 * @param version App version.
 * @param timeZone Current time zone (e.g., 'America/Los_Angeles').
 * @param language Current language (e.g., 'en').
 */
data class ServerDeviceAuthRequest (
    var deviceId : String,
    var bundle : String,
    var version : String,
    var timeZone : String,
    var language : String,
    var platform : String = "android",
)
