/*
 * Response wrapper that pairs a success flag with a list of DropItem entries.
 */
package com.ellania.android.juice.data.model.api

data class DropsListResponse(var success: Boolean,
                             var data: List<DropItem>)
