/*
 * Wraps a nullable list of EnteredDropItem records, so callers must check for null.
 */
package com.ellania.android.juice.data.model.api.response

data class EnteredDropsListResponse (
    var entries: List<EnteredDropItem>?
)
