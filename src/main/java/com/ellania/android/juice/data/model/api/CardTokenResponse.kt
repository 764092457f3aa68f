/*
 * Wraps the single token string of a card token response.
 */
package com.ellania.android.juice.data.model.api

data class CardTokenResponse(
    var token: String
)
