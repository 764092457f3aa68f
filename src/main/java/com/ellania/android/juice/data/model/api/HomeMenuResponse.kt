/*
 * Pairs a success flag with the list of home menu entries.
 */
package com.ellania.android.juice.data.model.api

data class HomeMenuResponse(
    var success: Boolean,
    var data: List<HomeMenuItemApi>
)
