/*
 * Gson model of a variant with a title, a price and a nullable ShipRate id.
 */
package com.ellania.android.juice.data.model.api

import com.google.gson.annotations.SerializedName

data class DropVariant(
    @SerializedName("Title") var title: String,
    @SerializedName("Price") var price: Double,
    @SerializedName("ShipRate") var shipRateId: String?
)
