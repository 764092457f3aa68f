/*
 * Fetches drop-shipping rates from the repository and stores the result in shippingRates.
 */
package app.loaders

import com.ellania.android.juice.ui.viewmodels.MainActivityViewModel

class ShippingRatesLoader(private val viewModel: MainActivityViewModel) {
    suspend fun load() {
        val result = viewModel.repository.getDropShippingRates()
        viewModel.shippingRates.value = result
    }
}
