/*
 * Holds rate groups, and the lookup returns the rates of the first group whose id matches, or null
 * if none does.
 */
package com.ellania.android.juice.data.model.api

data class DropShippingRatesWithId (
    var rates: List<DropShippingRates>) {
        fun getDropShippingRates(id: String): List<DropShippingRateItem>? {
            return rates.firstOrNull { it.id == id }?.rates
        }
    }
