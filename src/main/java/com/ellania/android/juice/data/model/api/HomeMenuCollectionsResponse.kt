/*
 * Pairs a success flag with a list of home menu collection items.
 */
package com.ellania.android.juice.data.model.api

data class HomeMenuCollectionsResponse(
    var success: Boolean,
    var data: List<HomeMenuCollectionsItem>
)
