package app.loaders

import com.ellania.android.juice.ui.viewmodels.SearchViewModel
import app.core.Result
import shop.model.CollectionItemShopify
import kotlin.comparisons.compareValues

class CollectionLoader(private val viewModel: SearchViewModel) {

    /**
     * Orders products by title through compareValues.
     */
    private class ItemOrderComparator : Comparator<CollectionItemShopify> {
        override fun compare(o1: CollectionItemShopify, other: CollectionItemShopify) =
            compareValues(o1.title, other.title)
    }

    // Refreshes the sorted product list and hands back the repository result
    suspend fun load(): Any {
        val result = viewModel.repository.getCollections2()
        // Products are replaced only on success; an error keeps the previous list.
        if (result is Result.Success) {
            viewModel.products.clear()
            viewModel.products.addAll(result.data.sortedWith(ItemOrderComparator()))
        }
        // Typed Any, so callers must check for Result themselves.
        return result
    }
}
