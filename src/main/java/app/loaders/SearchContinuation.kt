/*
 * Runs a search under one of three filters and publishes the outcome through errorState and
 * applyResults. It first marks errorState as loading. Each branch then fetches its data, maps it
 * into ListItem rows with a branch-specific type value, sets errorState to Success and passes the
 * same list to applyResults. On a failed call errorState holds the error and applyResults is
 * skipped, so earlier results stay as they were.
 */
package app.loaders

import app.shop.model.ListItem
import app.shop.model.SearchFilter
import com.ellania.android.juice.ui.viewmodels.SearchViewModel
import app.core.Result

suspend fun SearchViewModel.runSearch(searchCriteria: String, filter: SearchFilter) {
    errorState.value = Result.Loading

    when (filter) {
        SearchFilter.COLLECTIONS -> {
            // Collections and products are searched by the repository with the criteria and
            // firstItemId, and each row keeps the model's endCursor.
            when (val result = repository.getSearchCollections(searchCriteria, firstItemId)) {
                is Result.Success -> {
                    val items = result.data.map { model ->
                        ListItem(
                            id = model.id,
                            title = model.title,
                            imageUrl = model.imageUrl,
                            cursor = model.endCursor,
                            type = 0
                        )
                    }
                    // errorState is set before applyResults, so it already reports Success with
                    // the same list that is then applied.
                    errorState.value = Result.Success(items)
                    applyResults(items)
                }
                else -> errorState.value = result as Result.Error
            }
        }
        SearchFilter.PRODUCTS -> {
            when (val result = repository.getSearchProducts(searchCriteria, firstItemId)) {
                is Result.Success -> {
                    val items = result.data.map { model ->
                        ListItem(
                            id = model.id,
                            title = model.title,
                            imageUrl = model.firstImage,
                            cursor = model.endCursor,
                            type = 3
                        )
                    }
                    errorState.value = Result.Success(items)
                    applyResults(items)
                }
                else -> errorState.value = result as Result.Error
            }
        }
        SearchFilter.DROPS -> {
            // Drops are fetched in full and filtered here by a case-insensitive name match, so
            // "summer" keeps "Summer Drop".
            when (val result = repository.getDrops()) {
                is Result.Success -> {
                    val filteredDrops = result.data.filter { drop ->
                        drop.name.contains(searchCriteria, ignoreCase = true)
                    }
                    val items = filteredDrops.map { drop ->
                        ListItem(
                            id = drop.id,
                            title = drop.name,
                            imageUrl = if (drop.imageResponses.isEmpty()) "" else drop.imageResponses[0].portrait,
                            cursor = null,
                            type = 1
                        )
                    }
                    errorState.value = Result.Success(items)
                    applyResults(items)
                }
                else -> errorState.value = result as Result.Error
            }
        }
    }
}
