/*
 * Fetches a product by id into a new itemResult LiveData.
 */
package app.loaders

import androidx.lifecycle.MutableLiveData
import com.ellania.android.juice.ui.viewmodels.ItemDetailsFragmentViewModel

suspend fun loadItemDataJob(viewModel: ItemDetailsFragmentViewModel, id: String) {
    // Observers still holding the previous LiveData never see this result.
    viewModel.itemResult = MutableLiveData()

    viewModel.repository.getProductFromId(
        id
    ).let {
        viewModel.itemResult!!.value = it
    }
}
