/*
 * Pairs a token with a shopifyId64 value as mutable properties.
 */
package com.ellania.android.juice.data.model.api.request

data class ServerAuthorizationRequest(
    var token: String,
    var shopifyId64: String
)
