/*
 * Holds one image's portrait and landscape strings, mapped by Gson from JSON keys.
 */
package com.ellania.android.juice.data.model.api

import com.google.gson.annotations.SerializedName

data class ImageItemApi(
    @SerializedName("Portrait")
    var portrait: String,
    @SerializedName("Landscape")
    var landscape: String
)
