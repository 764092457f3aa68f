/*
 * Holds two image strings, one for portrait and one for landscape orientation.
 */
package com.ellania.android.juice.data.model.api.response

import com.google.gson.annotations.SerializedName

data class ImageItemApiResponse(
    @SerializedName("Portrait")
    var portrait: String,
    @SerializedName("Landscape")
    var landscape: String
)
