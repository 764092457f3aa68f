/*
 * Groups a token string with a shopifyId64 string in one value.
 */
package com.ellania.android.juice.data.model.api

data class ServerAuthorizationRequest(
    var token: String,
    var shopifyId64: String
)
