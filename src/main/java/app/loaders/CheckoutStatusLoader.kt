/*
 * Asks the repository whether checkout for the current notice has finished; a true answer empties
 * the cart and saves the empty list, and an error is logged.
 */
package app.loaders

import android.util.Log
import app.util.AppUtils
import com.ellania.android.juice.ui.viewmodels.MainActivityViewModel
import app.core.Result

class CheckoutStatusLoader(private val viewModel: MainActivityViewModel) {
    suspend fun load() {
        // notice must hold a value before load runs.
        when (val result = viewModel.repository.isCheckoutComplete(viewModel.notice.value!!)) {
            is Result.Success -> if (result.data) {
                viewModel.cartItems.value = arrayListOf()
                viewModel.encrypt.saveShoppingCart(AppUtils.toJson2(viewModel.cartItems.value!!))
            }
            else -> Log.e("CHECK CHECKOUT FAIL", (result as Result.Error).message)
        }
    }
}
