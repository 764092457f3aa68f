/*
 * Bundles card details for serialization; Gson names the expiry fields in snake case, and type
 * defaults to card.
 */
package com.ellania.android.juice.data.model.api.request

import com.google.gson.annotations.SerializedName

data class CardTokenRequest(
    var number: String,
    @SerializedName("expiry_month")
    var expiryMonth: String,
    @SerializedName("expiry_year")
    var expiryYear: String,
    var cvv: String,
    var name: String,
    var type: String = "card"
)
