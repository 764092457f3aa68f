/*
 * Holds several rate groups and lets callers pick one group by ID.
 */
package com.ellania.android.juice.data.model.api.response

data class DropShippingRatesWithIdResponse(
    var rates: List<DropShippingRates>
) {
    /**
     * The first group with a matching ID wins; null when none matches.
     */
    fun getDropShippingRates(id: String): List<DropShippingRateItem>? = rates.firstOrNull { it.id == id }?.rates
}
