/*
 * Wraps the home menu reply as a success flag plus the list of menu items.
 */
package com.ellania.android.juice.data.model.api.response

data class HomeMenuResponse(
    var success: Boolean,
    var data: List<HomeMenuItemApi>
)
