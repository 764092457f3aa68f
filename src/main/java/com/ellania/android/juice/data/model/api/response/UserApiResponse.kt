package com.ellania.android.juice.data.model.api.response

import serialization.SerializedField

/**
 * SerializedField sets the capitalised wire keys; only region, shoeSystem and shoeSize may be
 * null.
 */
data class UserApiResponse(
    @field:SerializedField("Region")
    var region: String?,
    @field:SerializedField("Birthday")
    var birthday: String,
    @field:SerializedField("Language")
    var languageCode: String,
    @field:SerializedField("ShoeSystem")
    var shoeSystem: String?,
    @field:SerializedField("TimeZone")
    var timeZoneAbrv: String,
    @field:SerializedField("ShoeSize")
    var shoeSize: Double?,
)
