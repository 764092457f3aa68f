/*
 * Fetches the currency from the repository and stores the result in the view model.
 */
package app.loaders

import com.ellania.android.juice.ui.viewmodels.MainActivityViewModel

class CurrencyLoader(private val viewModel: MainActivityViewModel) {
    suspend fun load() {
        val result = viewModel.repository.getCurrency()
        viewModel.currency.value = result
    }
}
