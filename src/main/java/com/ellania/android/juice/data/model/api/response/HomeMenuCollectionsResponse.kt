/*
 * Holds a success flag alongside a list of HomeMenuCollectionsItem entries.
 */
package com.ellania.android.juice.data.model.api.response

data class HomeMenuCollectionsResponse (
    var success: Boolean,
    var data: List<HomeMenuCollectionsItem>
)
