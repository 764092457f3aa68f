/*
 * Loads an article by id into itemResult, then sets isLoading to false.
 */
package app.loaders

import com.ellania.android.juice.ui.viewmodels.EditorialItemFragmentViewModel

suspend fun loadItemJob(viewModel: EditorialItemFragmentViewModel, id: String) {

    viewModel.repository.getArticle(
        id
    ).let {
        viewModel.itemResult.value = it
    }

    // Not reached if getArticle throws.
    viewModel.isLoading.value = false
}
