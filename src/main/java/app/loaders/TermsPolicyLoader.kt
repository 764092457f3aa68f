/*
 * Fetches the terms and policy from the repository and stores the result in settings.
 */
package app.loaders

import com.ellania.android.juice.ui.viewmodels.MainActivityViewModel

class TermsPolicyLoader(private val viewModel: MainActivityViewModel) {
    suspend fun load() {
        val result = viewModel.repository.getTermsPolicy()
        viewModel.settings.value = result
    }
}
