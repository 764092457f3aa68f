/*
 * Pairs an ID with its collection strings, read from the ID and Collections keys.
 */
package com.ellania.android.juice.data.model.api

import d0.e.c.z.b

data class HomeMenuCollectionsItem(
    @b("ID")
    var id: String,
    @b("Collections")
    var collections: List<String>
)
