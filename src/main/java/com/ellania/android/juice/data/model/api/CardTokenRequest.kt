/*
 * Card details for a token request, serialized by Gson with the expiry fields sent under
 * snake_case keys.
 */
package com.ellania.android.juice.data.model.api

import com.google.gson.annotations.SerializedName

data class CardTokenRequest(
    var number: String,
    @SerializedName("expiry_month") var expiryMonth: String,
    @SerializedName("expiry_year") var expiryYear: String,
    var cvv: String,
    var name: String,
    var type: String = "card"
)
