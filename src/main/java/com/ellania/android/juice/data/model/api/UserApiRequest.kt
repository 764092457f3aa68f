/*
 * Carries user profile fields for Gson serialization; language, timeZone and shoe are sent under
 * JSON keys that differ from their Kotlin names.
 */
package com.ellania.android.juice.data.model.api

import com.google.gson.annotations.SerializedName

/**
 * Every field may be null, and brands starts as an empty list when the caller omits it.
 */
data class UserApiRequest(
        var region: String?,
        var birthday: String?,
        @SerializedName("language")
        var languageCode: String?,
        var shoeSystem: String?,
        @SerializedName("timeZone")
        var timeZoneAbrv: String?,
        @SerializedName("shoe")
        var shoeSize: Double?,
        var brands: List<String>? = listOf()
)
