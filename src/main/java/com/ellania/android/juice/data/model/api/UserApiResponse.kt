/*
 * Receives the user record as JSON with capitalized keys and maps it onto the same property names
 * that UserApiRequest uses.
 */
package com.ellania.android.juice.data.model.api

import com.google.gson.annotations.SerializedName

/**
 * Region, ShoeSystem and ShoeSize are nullable, while Birthday, Language and TimeZone are declared
 * non-null.
 */
data class UserApiResponse(
        @SerializedName("Region")
        var region: String?,
        @SerializedName("Birthday")
        var birthday: String,
        @SerializedName("Language")
        var languageCode: String,
        @SerializedName("ShoeSystem")
        var shoeSystem: String?,
        @SerializedName("TimeZone")
        var timeZoneAbrv: String,
        @SerializedName("ShoeSize")
        var shoeSize: Double?
)
