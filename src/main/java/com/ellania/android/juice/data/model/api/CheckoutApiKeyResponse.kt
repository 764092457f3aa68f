/*
 * Wraps the single key string of a checkout API key response.
 */
package com.ellania.android.juice.data.model.api

data class CheckoutApiKeyResponse(
    var key: String
)
