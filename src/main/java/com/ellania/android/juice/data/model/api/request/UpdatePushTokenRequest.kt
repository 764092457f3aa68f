/*
 * Pairs a push token with device, OS, app version, time zone, language and bundle details;
 * platform defaults to android.
 */
package com.ellania.android.juice.data.model.api.request

data class UpdatePushTokenRequest(
    var pushToken: String,
    var machine: String,
    var osVersion: String,
    var version: String,
    var timeZone: String,
    var language: String,
    var bundle: String,
    var platform: String = "android"
)
