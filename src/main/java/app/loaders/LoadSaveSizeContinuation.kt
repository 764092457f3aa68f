/*
 * Sends the chosen size and price to the user-update call and publishes its result.
 */
package app.loaders

import com.ellania.android.juice.data.model.api.request.UserApiRequest
import com.ellania.android.juice.ui.viewmodels.AccountSizeViewModel

/** Body of the coroutine launched by [AccountSizeViewModel.loadSaveSize] */
suspend fun AccountSizeViewModel.loadSaveSize(size: String) {
    // Only 'w' gives "us-w"; any other character gives "us-m".
    val newSize = if (selectedSize.value!! == 'w') "us-w" else "us-m"
    val req = UserApiRequest(size, null, null, newSize, null, price.value!!)
    sizeResult.value = homeRepository.updateUser(req)
    inStock.value = false
}
