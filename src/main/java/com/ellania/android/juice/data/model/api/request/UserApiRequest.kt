/*
 * Carries user profile values for a Gson-serialized request, where every field may be null.
 */
package com.ellania.android.juice.data.model.api.request

import com.google.gson.annotations.SerializedName

data class UserApiRequest(
    var region: String?,
    var birthday: String?,
    @field:SerializedName("language") var languageCode: String?,
    var shoeSystem: String?,
    @field:SerializedName("timeZone") var timeZoneAbrv: String?,
    @field:SerializedName("shoe") var shoeSize: Double?,
    var brands: List<String>? = emptyList()
)
