/*
 * Fetches collections from the repository and sets the result on the holder inside deferredLoader.
 */
package app.loaders

import com.ellania.android.juice.ui.viewmodels.MainActivityViewModel

class HomeMenuLoader(private val viewModel: MainActivityViewModel) {
    suspend fun load() {
        val result = viewModel.repository.getCollections2()
        viewModel.deferredLoader.value.value = result
    }
}
