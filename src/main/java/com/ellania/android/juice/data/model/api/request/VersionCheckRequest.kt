/*
 * Carries three version strings; platform defaults to android unless given.
 */
package com.ellania.android.juice.data.model.api.request

data class VersionCheckRequest(
    var ver1: String,
    var ver2: String,
    var ver3: String,
    var platform: String = "android"
)
