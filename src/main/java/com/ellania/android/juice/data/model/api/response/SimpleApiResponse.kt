/*
 * Pairs a success flag, false by default, with an optional error message that defaults to null.
 */
package com.ellania.android.juice.data.model.api.response

data class SimpleApiResponse(
    var success: Boolean = false,
    var error: String? = null,
)
