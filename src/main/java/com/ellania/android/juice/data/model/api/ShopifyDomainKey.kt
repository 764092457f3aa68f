package com.ellania.android.juice.data.model.api

/**
 * Shopify storefront API and token
 */
data class ShopifyDomainKey (
    /**
     * Shopify shop domain.
     */
    var shopDomain : String,
    /**
     * Storefront API token. (e.g. "asdfasdfasdfasf...")
     */
    var apiKey : String
)
