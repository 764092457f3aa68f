/*
 * Gson-mapped product variant with a title, a decimal price and an optional ship-rate ID string.
 */
package com.ellania.android.juice.data.model.api.response

import com.google.gson.annotations.SerializedName

data class DropVariant(
    @SerializedName("Title")
    var title: String,
    @SerializedName("Price")
    var price: Double,
    @SerializedName("ShipRate")
    var shipRateId: String?
)
