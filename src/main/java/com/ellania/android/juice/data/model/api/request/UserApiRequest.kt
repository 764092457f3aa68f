package com.ellania.android.juice.data.model.api.request

import ib.b_2

/**
 * Every field may be null; brands defaults to an empty list rather than null.
 */
data class UserApiRequest(
    var region: String?,
    var birthday: String?,
    @field:b_2("language") var languageCode: String?,
    var shoeSystem: String?,
    @field:b_2("timeZone") var timeZoneAbrv: String?,
    @field:b_2("shoe") var shoeSize: Double?,
    var brands: List<String>? = emptyList()
)
