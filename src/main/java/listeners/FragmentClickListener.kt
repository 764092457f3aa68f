package listeners

import android.view.View
import androidx.compose.runtime.MutableState
import androidx.fragment.app.Fragment
import app.core.Result
import app.shop.model.CartItem
import com.ellania.android.juice.ui.fragments.ItemDetailsFragment
import models.VariantOption
import shop.model.ProductItemShopify

/**
 * Click listener installed by the item-details option cards. Kind 3 is the add-to-bag button: the
 * selected option (a lone option is selected by the cards themselves) goes into the bag as one
 * item; MainActivityViewModel.addToCart raises the quantity of an equal item and saves the bag.
 * With nothing selected the button is disabled, so a click without a selection does nothing.
 */
class FragmentClickListener(
    private val fragment: Fragment,
    private val selectedItem: MutableState<VariantOption?>,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            3 -> {
                val itemFragment = fragment as ItemDetailsFragment
                val option = selectedItem.value ?: return
                val viewModel = itemFragment.viewModel
                // The picked variant's own price, from the product the page loaded (viewModel.price is the first variant's).
                val product = (viewModel.itemResult?.value as? Result.Success<*>)?.data as? ProductItemShopify
                val price = product?.variants?.firstOrNull { it.id == option.id }?.price ?: viewModel.price.value
                itemFragment.mainViewModel.addToCart(
                    CartItem(
                        variantId = option.id,
                        quantity = 1,
                        imageUrl = viewModel.images.value?.firstOrNull() ?: "",
                        name = viewModel.name.value ?: "",
                        description = viewModel.brand.value ?: "",
                        currency = viewModel.currency.value ?: "",
                        size = option.title,
                        price = price,
                        totalPrice = price ?: 0.0
                    )
                )
            }
        }
    }
}
