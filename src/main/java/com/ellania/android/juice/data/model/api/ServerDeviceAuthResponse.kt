package com.ellania.android.juice.data.model.api

/**
 * Response when registering/authorizing a device with the server.
 */
data class ServerDeviceAuthResponse (
    /**
     * JSON Web Token.
     */
    var jwt : String
)
