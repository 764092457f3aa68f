/*
 * Holds the version-check reply, where success is a string rather than a boolean, alongside three
 * version strings.
 */
package com.ellania.android.juice.data.model.api

data class VersionCheckResponse(
    var success: String,
    var ver1: String,
    var ver2: String,
    var ver3: String
)
