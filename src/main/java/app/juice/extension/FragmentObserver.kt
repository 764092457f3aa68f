/*
 * Handles observer updates for three screens, and classId picks the branch. For a binding
 * delegate, it attaches a lifecycle observer to the emitted owner. For the address screen, it
 * turns a customer result into address rows, sets up the list and selects the first address. For
 * the items screen, it appends a page of collection products, maps them into display items priced
 * in the current currency, sets up a paging grid and clears the loading flag. Adapters and layout
 * managers are created only while the RecyclerView has none, so later emissions reuse them.
 */
package app.juice.extension

import android.util.Log
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapters.AddressesAdapter
import app.adapters.ItemsAdapter
import app.shop.model.AddressItem
import app.shop.model.ProductItem
import shop.model.CollectionProductsListShopify
import shop.model.CustomerShopify
import shop.model.ProductItemShopify
import app.dialog.SimpleMessageDialogFragment
import app.ui.screens.AccountAddressFragment
import app.ui.screens.ItemsListBackAction
import app.ui.screens.ItemSpacingDecoration
import app.ui.screens.ItemsPaginationListener
import app.ui.screens.OpenEditAddressFunction
import app.ui.screens.SelectItemLambda
import app.ui.screens.TaggedObserver
import com.ellania.android.juice.extension.FragmentViewBindingDelegate
import com.ellania.android.juice.extension.`FragmentViewBindingDelegate$1$onCreate$1$1`
import com.ellania.android.juice.ui.activities.MainActivity
import com.ellania.android.juice.ui.fragments.ItemsListFragment
import com.ellania.android.juice.ui.viewmodels.AccountAddressViewModel
import com.ellania.android.juice.ui.viewmodels.MainActivityViewModel
import app.core.Result
import app.util.Countries

// Observers

class FragmentObserver(val context: Any, val classId: Int) : Observer<Any> {
    /**
     * classId decides how context and response are cast: 0 is a FragmentViewBindingDelegate with a
     * LifecycleOwner, 1 is AccountAddressFragment, and any other value is ItemsListFragment. A
     * mismatched pair fails with ClassCastException.
     */
    override fun onChanged(response: Any) {
        when (classId) {
            0 -> {
                (context as FragmentViewBindingDelegate<*>).apply {
                    (response as LifecycleOwner).lifecycle.addObserver(
                        `FragmentViewBindingDelegate$1$onCreate$1$1`(this)
                    )
                }
            }

            1 -> {
                (context as AccountAddressFragment).apply fragment@{
                    (response as Result<Any>).apply {
                        // Only Success is handled here; any other result leaves the address list
                        // and selection untouched.
                        if (response is Result.Success<*>) {
                            val addresses: MutableList<AddressItem> =
                                (response.data as CustomerShopify).address.toMutableList()
                            // Each address is changed in place: it gets a region name looked up
                            // from its regionCode, and it takes the fragment's isSelectable flag.
                            addresses.forEach { address ->
                                address.region = Countries.nameOf(address.regionCode)
                                address.isSelectable = isSelectable
                            }
                            // Without an attached context nothing is bound, but the first-address
                            // selection below still runs. With a context, all earlier addressState
                            // observers for viewLifecycleOwner are removed before a new one
                            // carrying this list is added, so repeated emissions do not stack
                            // observers.
                            context?.also { context1 ->
                                if (binding.addressRecycler.adapter == null) {
                                    addressViewModelFactory = AddressesAdapter(
                                        context1,
                                        OpenEditAddressFunction(this@fragment),
                                        SelectItemLambda(this@fragment)
                                    )
                                    binding.addressRecycler.adapter = addressViewModelFactory
                                    binding.addressRecycler.layoutManager = LinearLayoutManager(context1)
                                }

                                (addressViewModel.value as AccountAddressViewModel).addressState.removeObservers(viewLifecycleOwner)
                                (addressViewModel.value as AccountAddressViewModel).addressState.observe(viewLifecycleOwner, TaggedObserver(this@fragment, addresses, 0))
                            }
                            // An empty address list leaves addressState as it was; otherwise the
                            // first address becomes its current value.
                            if (addresses.isNotEmpty()) {
                                (addressViewModel.value as AccountAddressViewModel).addressState.value = addresses[0]
                            }
                        }
                    }
                }
            }

            else -> {
                (context as ItemsListFragment).apply fragment@{
                    (response as Result<Any>).apply {
                        when (this) {
                            is Result.Success<*> -> {
                                val collectionProductsListShopify = data as CollectionProductsListShopify
                                // A null endCursor in the view model means no page has been stored
                                // yet, so the toolbar title is set from the collection only then.
                                if ((itemsViewModel.endCursor.value as String?) == null) {
                                    binding.toolbarBinding.setToolbarTitle(collectionProductsListShopify.title)
                                }
                                // When the response has no cursor, the view model keeps its
                                // previous cursor instead of being cleared.
                                if (collectionProductsListShopify.endCursor != null)
                                    itemsViewModel.endCursor.value = collectionProductsListShopify.endCursor as String?
                                val currency =
                                    ((mainViewModel.value as MainActivityViewModel).currency.value?.takeIf {
                                        it is Result.Success<*>
                                    }?.let {
                                        (it as Result.Success<*>).data as String
                                    } ?: "HKD")
                                // The new page is appended to the items already held, so with 20
                                // held and a page of 10, the adapter receives 30. items.value must
                                // be non-null, because the !! throws otherwise.
                                val productItems: MutableList<ProductItemShopify> = itemsViewModel.items.value!!.toMutableList()
                                productItems.addAll(collectionProductsListShopify.products)
                                // Products without variants get 0.0 for both price and
                                // originPrice (compare-at). Products without images get a null image.
                                val list = productItems.map {
                                    // Only the first variant and first image are used: a product
                                    // whose variants cost 12.0 and 15.0 shows 12.0, with the first
                                    // variant's originPrice.
                                    ProductItem(
                                        it.id,
                                        it.title,
                                        if (it.variants.isNotEmpty()) it.variants[0].price
                                        else 0.0,
                                        currency,
                                        if (it.images.isNotEmpty()) it.images[0]
                                        else null,
                                        it.vendor,
                                        if (it.variants.isNotEmpty()) it.variants[0].originPrice
                                        else 0.0,
                                        it.totalInventory
                                    )
                                }
                                // Without a context the adapter is not updated, though isLoading
                                // is still cleared below.
                                context?.also { context ->
                                    if (binding.recyclerView.adapter == null) {
                                        itemsAdapter = ItemsAdapter(
                                            context,
                                            activity as MainActivity
                                        )
                                        binding.recyclerView.adapter = itemsAdapter as ItemsAdapter
                                        // The same two-column manager is also passed to the
                                        // pagination listener added below.
                                        val gridLayoutManager = GridLayoutManager(context, 2)
                                        binding.recyclerView.layoutManager = gridLayoutManager
                                        binding.recyclerView.addItemDecoration(ItemSpacingDecoration())
                                        binding.recyclerView.addOnScrollListener(
                                            ItemsPaginationListener(
                                                this@fragment,
                                                gridLayoutManager
                                            )
                                        )

                                        // The saved scrollPosition is restored, and pendingRefresh
                                        // is set, only when the grid is first built.
                                        gridLayoutManager.scrollToPosition((itemsViewModel.scrollPosition.value as Number).toInt())
                                        pendingRefresh = true
                                    }
                                    // setItems receives the whole combined list on each emission,
                                    // not just the new page.
                                    itemsAdapter!!.setItems(list.toMutableList())

                                }
                                itemsViewModel.isLoading.value = false
                            }

                            else -> {
                                // isLoading is cleared on this path as well as after a Success, so
                                // a failed load does not leave it set.
                                itemsViewModel.isLoading.value = false
                                this as Result.Error
                                // The message NO MORE DATA marks the end of the collection and is
                                // only logged. Any other error shows a dialog whose action goes
                                // back through the fragment, and the error is also logged.
                                if (this.message == "NO MORE DATA") {
                                    Log.d("REACHED END OF LIST", "COLLECTION")
                                } else {
                                    SimpleMessageDialogFragment("Failed to load items", "", ItemsListBackAction(this@fragment)).show(parentFragmentManager, "SIMPLE_MESSAGE_DIALOG_TAG")
                                    Log.e("FAIL COLLECTION ITEMS", "ERROR ${this.message}")
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
