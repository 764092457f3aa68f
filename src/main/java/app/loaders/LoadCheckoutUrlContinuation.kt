package app.loaders

import shop.model.CheckoutItem
import com.ellania.android.juice.ui.viewmodels.ShoppingBagFragmentViewModel

/** Loads the checkout URL for the given bag items and posts it to [bagItems]. */
suspend fun ShoppingBagFragmentViewModel.loadCheckoutUrl(items: List<CheckoutItem>, bagId: String) {
    val checkoutResult = homeRepository.getCheckoutUrl(items, bagId)
    bagItems.postValue(checkoutResult)
    // Loading is cleared only after the checkout result has been posted to bagItems.
    isLoading.postValue(false)
}
