/*
 * Pairs an ID with a list of collection strings, mapped from the JSON keys ID and Collections.
 */
package com.ellania.android.juice.data.model.api.response

import com.google.gson.annotations.SerializedName

data class HomeMenuCollectionsItem (
    @SerializedName("ID") var id: String,
    @SerializedName("Collections") var collections: List<String>

)
