/*
 * Sends three version strings, with platform defaulting to android unless the caller overrides it.
 */
package com.ellania.android.juice.data.model.api

data class VersionCheckRequest(
    var ver1: String,
    var ver2: String,
    var ver3: String,
    var platform: String = "android"
)
