/*
 * Carries the single "jwt" string the server returns for device authentication.
 */
package com.ellania.android.juice.data.model.api.response

import com.google.gson.annotations.SerializedName

data class ServerDeviceAuthResponse(
    @SerializedName("jwt")
    val jwt: String
)
