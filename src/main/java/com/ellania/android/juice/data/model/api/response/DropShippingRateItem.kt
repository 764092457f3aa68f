/*
 * Gson-mapped shipping rate entry holding a named integer price in a currency, for listed
 * countries or the rest of the world.
 */
package com.ellania.android.juice.data.model.api.response

import com.google.gson.annotations.SerializedName

data class DropShippingRateItem(
    @SerializedName("Countries")
    var countries: List<String>,
    @SerializedName("Name")
    var name: String,
    @SerializedName("RestOfWorld")
    var restOfTheWorld: Boolean,
    @SerializedName("Currency")
    var currency: String,
    @SerializedName("Price")
    var price: Int
)
