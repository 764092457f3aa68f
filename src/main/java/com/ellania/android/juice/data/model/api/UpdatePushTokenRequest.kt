package com.ellania.android.juice.data.model.api

/**
 * @param platform Always 'android'
 * @param language Current iso language code with 2 letters.
 * @param version App version.
 * @param osVersion Android OS Version.
 * @param timeZone Time zone ID (e.g., 'America/Los_Angeles').
 * @param machine Machine type like Pixel 9.
 * @param bundle App package ID
 * @param pushToken Push token.
 */
data class UpdatePushTokenRequest (
    var pushToken : String,
    var machine : String,
    var osVersion : String,
    var version : String,
    var timeZone : String,
    var language : String,
    var bundle : String,
    var platform : String = "android"
)
