/*
 * Gson model holding a list of rates under "Rates" and a nullable "ID".
 */
package com.ellania.android.juice.data.model.api

import com.google.gson.annotations.SerializedName

data class DropShippingRates(
    @SerializedName("Rates") var rates: List<DropShippingRateItem>,
    @SerializedName("ID") var id: String?
)
