/*
 * Carries the key string returned for configuring checkout requests.
 */
package com.ellania.android.juice.data.model.api.response

data class CheckoutApiKeyResponse(
    var key: String
)
