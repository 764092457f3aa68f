/*
 * Holds the two strings nested in an authorization response's data field, one a JWT.
 */
package com.ellania.android.juice.data.model.api

data class ServerAuthData(
    var shopify: String,
    var jwt: String,
)
