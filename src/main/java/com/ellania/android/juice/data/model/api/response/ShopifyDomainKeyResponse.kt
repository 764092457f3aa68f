/*
 * Holds a shop domain and API key pair, both declared as non-null strings.
 */
package com.ellania.android.juice.data.model.api.response

data class ShopifyDomainKeyResponse(
    var shopDomain: String,
    var apiKey: String,
)
