package com.ellania.android.juice.data.model.api

/**
 * Typical API response body.
 */
data class SimpleApiResponse (
    /**
     * Request was successful.
     */
    var success : Boolean = false,
    /**
     * Error message/code.
     */
    var error : String? = null
)
