/*
 * Top-level list response carrying a success flag and the DropItem entries.
 */
package com.ellania.android.juice.data.model.api.response

data class DropsListResponse(
    var success: Boolean,
    var data: List<DropItem>
)
