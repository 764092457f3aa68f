package com.ellania.android.juice.data.model.api.response

import ib.b_2

/**
 * shipRateId is nullable, so a variant may carry no ship rate reference.
 */
data class DropVariant(
    @b_2("Title")
    var title: String,
    @b_2("Price")
    var price: Double,
    @b_2("ShipRate")
    var shipRateId: String?
)
