package com.ellania.android.juice.data.model.api

/**
 * @param platform Always 'android'
 * @param language Current iso language code with 2 letters.
 * @param version App version.
 * @param osVersion Android OS Version.
 * @param timeZone Time zone ID (e.g., 'America/Los_Angeles').
 */
data class UpdateActiveRequest (
    var osVersion : String,
    var version : String,
    var timeZone : String,
    var language : String,
    var platform : String = "android"
)
