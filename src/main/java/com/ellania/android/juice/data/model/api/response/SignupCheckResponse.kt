/*
 * Carries a single non-null Boolean, web, read from a signup check.
 */
package com.ellania.android.juice.data.model.api.response

data class SignupCheckResponse(
    var web: Boolean,
)
