package com.ellania.android.juice.data.model.api.response

import ib.b_2

/**
 * Price is an Int here, while DropVariant carries its price as a Double.
 */
data class DropShippingRateItem(
    @b_2("Countries")
    var countries: List<String>,
    @b_2("Name")
    var name: String,
    @b_2("RestOfWorld")
    var restOfTheWorld: Boolean,
    @b_2("Currency")
    var currency: String,
    @b_2("Price")
    var price: Int
)
