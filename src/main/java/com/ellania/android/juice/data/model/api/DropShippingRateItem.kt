/*
 * Holds one shipping rate option as parsed from API JSON by Gson: a named price in a currency for
 * the listed countries, plus a RestOfWorld flag.
 */
package com.ellania.android.juice.data.model.api

import com.google.gson.annotations.SerializedName

data class DropShippingRateItem (@SerializedName("Countries") var countries: List<String>,
                                 @SerializedName("Name") var name: String,
                                 @SerializedName("RestOfWorld") var restOfTheWorld: Boolean,
                                 @SerializedName("Currency") var currency: String,
                                 @SerializedName("Price") var price: Int)
