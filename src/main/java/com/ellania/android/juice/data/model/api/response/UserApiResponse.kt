package com.ellania.android.juice.data.model.api.response

import com.google.gson.annotations.SerializedName

/**
 * SerializedName sets the capitalised wire keys; only region, shoeSystem and shoeSize may be
 * null.
 */
data class UserApiResponse(
    @field:SerializedName("Region")
    var region: String?,
    @field:SerializedName("Birthday")
    var birthday: String,
    @field:SerializedName("Language")
    var languageCode: String,
    @field:SerializedName("ShoeSystem")
    var shoeSystem: String?,
    @field:SerializedName("TimeZone")
    var timeZoneAbrv: String,
    @field:SerializedName("ShoeSize")
    var shoeSize: Double?,
)
