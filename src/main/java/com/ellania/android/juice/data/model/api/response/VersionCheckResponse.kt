/*
 * Holds success as a String, not a Boolean, beside three non-null strings ver1, ver2 and ver3.
 */
package com.ellania.android.juice.data.model.api.response

data class VersionCheckResponse(
    var success: String,
    var ver1: String,
    var ver2: String,
    var ver3: String,
)
