/*
 * Pairs a success flag with the credential strings held in ServerAuthData.
 */
package com.ellania.android.juice.data.model.api

data class ServerAuthorizationResponse(
    var success: Boolean,
    var data: ServerAuthData,
)
