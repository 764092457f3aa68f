/*
 * Holds what is sent to enter a drop: variant, card token, both addresses, shipping price and
 * contact details; platform defaults to android.
 */
package com.ellania.android.juice.data.model.api

data class EnterDropRequest(
    var dropId: String,
    var variant: String,
    var cardToken: String,
    var shipping: EnterDropAddress,
    var billing: EnterDropAddress,
    var shippingPrice: Int,
    var email: String,
    var firstName: String,
    var lastName: String,
    var language: String,
    var platform: String = "android"
)
