/*
 * Asks the view model's auth to check the version and stores the result in versionResult.
 */
package app.loaders

import com.ellania.android.juice.ui.viewmodels.RaffleFragmentViewModel

class CheckVersionLoader(private val viewModel: RaffleFragmentViewModel) {
    suspend fun load() {
        val result = viewModel.auth.checkVersion()
        viewModel.versionResult.value = result
    }
}
