/*
 * Carries device id, bundle, version, time zone and language; platform defaults to android unless
 * given.
 */
package com.ellania.android.juice.data.model.api.request

data class ServerDeviceAuthRequest(
    var deviceId: String,
    var bundle: String,
    var version: String,
    var timeZone: String,
    var language: String,
    var platform: String = "android"
)
