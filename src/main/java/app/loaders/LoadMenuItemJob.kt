/*
 * Fetches menu items through safeApiCall and returns the result either way; on success it replaces
 * the contents of homeEvents with the data.
 */
package app.loaders

import app.core.Result
import app.juice.extension.safeApiCall
import app.repoimpl.getMenuItems2
import com.ellania.android.juice.ui.viewmodels.HomeViewModel

suspend fun loadMenuItemJob(viewModel: HomeViewModel): Result<*>? {

    val result: Result<*>? = safeApiCall { viewModel.repository.getMenuItems2() }

    result?.let { splashResult ->
        if (splashResult is Result.Success<*>) {
            // Any other result, including null, leaves homeEvents as it was.
            viewModel.homeEvents.clear()
            viewModel.homeEvents.addAll(splashResult.data as Collection<Nothing>)
        }
    }

    return result
}
