package com.ellania.android.juice.data.model.api

/**
 * Checks if user can sign up in the app.
 */
data class SignupCheckResponse (
    /**
     * True if signups are available for web.
     */
    var web : Boolean
)
