package com.ellania.android.juice.data.model.api.response

import ib.b_2

/**
 * Entries with a null id can never be returned by getDropShippingRates.
 */
data class DropShippingRates(
    @b_2("Rates")
    var rates: List<DropShippingRateItem>,
    @b_2("ID")
    var id: String?
)
