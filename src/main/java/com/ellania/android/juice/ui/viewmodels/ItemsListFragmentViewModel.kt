package com.ellania.android.juice.ui.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.Result
import kotlinx.coroutines.launch
import app.repoimpl.HomeRepository
import shop.model.CollectionProductsListShopify
import shop.model.ProductItemShopify

class ItemsListFragmentViewModel(
    private val homeRepository: HomeRepository
) : ViewModel() {
    var collectionState = MutableLiveData<Result<CollectionProductsListShopify>>()
    var items = MutableLiveData<List<ProductItemShopify>>(arrayListOf())
    var loading = MutableLiveData(true)
    var searchQuery = MutableLiveData<String?>(null)
    var lastSearchQuery = MutableLiveData("start")
    var page = MutableLiveData(0)
    /** The pagination listener's name for loading (the same LiveData). */
    @JvmField
    val isLoading = loading
    /** First visible row, kept while a refresh is pending (ItemsPaginationListener). */
    @JvmField
    val scrollPosition = MutableLiveData(0)
    /**
     * The last page's end cursor (FragmentObserver); null until a page has supplied one. It is the
     * same LiveData as searchQuery, which loadCollectionItems hands to the fetcher as the cursor.
     */
    val endCursor = searchQuery

    fun loadCollectionItems(collectionTitle: String) {
        loading.value = true
        viewModelScope.launch {
            val newValues =
                homeRepository.getCollectionProducts(collectionTitle, searchQuery.value)
            // Append the previously loaded page to the items when the search query changed
            if (collectionState.value != null
                && lastSearchQuery.value != searchQuery.value
                && collectionState.value is Result.Success<CollectionProductsListShopify>
            ) {
                // Rebuilds the list and reassigns it so observers get a new value. items starts as
                // an empty list, so the non-null assertion holds.
                val oldValues = items.value!!.toMutableList()
                val curr = collectionState.value as Result.Success<CollectionProductsListShopify>
                val newValuesPage = curr.data.products
                oldValues.addAll(newValuesPage)
                items.value = oldValues
            }
            // Recorded only after the comparison, so the next call compares against this query.
            lastSearchQuery.value = searchQuery.value
            // Set last, so the products appended above come from the previous result, not from
            // newValues.
            collectionState.value = newValues
        }
    }
}
