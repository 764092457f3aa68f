/*
 * Wraps the entered drops, and entries is nullable, so callers must check it.
 */
package com.ellania.android.juice.data.model.api

data class EnteredDropsListResponse(
    var entries: List<EnteredDropItem>?
)
