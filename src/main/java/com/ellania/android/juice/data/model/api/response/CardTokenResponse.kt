/*
 * Carries the token string returned by a card tokenization call.
 */
package com.ellania.android.juice.data.model.api.response

data class CardTokenResponse(
    var token: String
)
