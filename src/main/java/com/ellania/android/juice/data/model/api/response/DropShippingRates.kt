/*
 * Groups shipping rate entries under a nullable ID that lookups match against.
 */
package com.ellania.android.juice.data.model.api.response

import com.google.gson.annotations.SerializedName

data class DropShippingRates(
    @SerializedName("Rates")
    var rates: List<DropShippingRateItem>,
    @SerializedName("ID")
    var id: String?
)
