@file:JvmName("SearchScreenKt")

package compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import app.core.Result
import app.shop.model.ListItem
import app.shop.model.SearchFilter
import app.ui.screens.SearchItemsLambda
import app.ui.screens.SearchResetAction
import app.ui.screens.SearchResultsItems
import app.ui.screens.searchDelayedUpdate
import com.ellania.android.juice.R
import com.ellania.android.juice.ui.fragments.CategoriesSectionItem
import com.ellania.android.juice.ui.fragments.DesignersSectionItem
import com.ellania.android.juice.ui.fragments.SearchFragment
import com.ellania.android.juice.ui.fragments.SearchTabsComposable
import data.SearchSuggestion
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import shop.model.CollectionItemShopify

/** Label of each search tab, in SearchFilter's order. */
private val tabLabels = intArrayOf(R.string.categories, R.string.products, R.string.drops)

/**
 * The search tab's screen. At the top a search field, with a Cancel button while it has the
 * focus. While the field is idle the screen lists the shop's sections: the home and brand rows,
 * the categories (the fixed suggestions) and the designers (the shop's collections). While the
 * field is in use it shows the search tabs (collections, products, drops) and the results of the
 * last search, [items], whose state is [searchResults].
 *
 * A query runs one second after the last edit, at once from the keyboard's search key, and again
 * when another tab is picked: [onSearch] gets the query text and the tab. Cancel clears the field
 * and calls [onDismiss].
 */
@Composable
@JvmName("SearchScreen")
fun SearchFragment.SearchScreen(
    collections: List<CollectionItemShopify>,
    items: List<ListItem>,
    searchResults: Result<List<ListItem>>,
    onSearch: (String, SearchFilter) -> Unit,
    onCollectionClick: (CollectionItemShopify) -> Unit,
    onItemClick: (ListItem) -> Unit,
    onDismiss: () -> Unit
) {
    val fragment = this
    val scope = rememberCoroutineScope()
    val queryState = remember { mutableStateOf(TextFieldValue()) }
    // True while the field has no focus (SearchStateUpdater's reading); Cancel shows otherwise.
    val isSearchActive = remember { mutableStateOf(true) }
    val selectedTab = remember { mutableStateOf(SearchFilter.COLLECTIONS) }
    val searchJob = remember { mutableStateOf<Job?>(null) }
    val focusManager = LocalFocusManager.current

    Column(Modifier.fillMaxSize().background(Color.White)) {
        Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            TextField(
                value = queryState.value,
                onValueChange = { query ->
                    // The newest edit replaces the pending search (SearchQueryChangedLambda).
                    queryState.value = query
                    searchJob.value?.cancel()
                    searchJob.value = scope.launch { searchDelayedUpdate(onSearch, queryState, selectedTab) }
                },
                modifier = Modifier.weight(1f).onFocusChanged { isSearchActive.value = !it.isFocused },
                placeholder = { Text("Search") },
                leadingIcon = { Icon(Icons.Filled.Search, "") },
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                keyboardActions = KeyboardActions(onSearch = { onSearch(queryState.value.text, selectedTab.value) }),
                singleLine = true,
                shape = RoundedCornerShape(16.dp),
                colors = TextFieldDefaults.textFieldColors(
                    textColor = Color.Black,
                    focusedIndicatorColor = Color.Transparent,
                    unfocusedIndicatorColor = Color.Transparent
                )
            )
            if (!isSearchActive.value) {
                val reset = SearchResetAction(focusManager, onDismiss, isSearchActive, queryState)
                Text(
                    text = stringResource(R.string.cancel),
                    modifier = Modifier.clickable { reset.invoke() }.padding(start = 16.dp),
                    color = Color.Black
                )
            }
        }

        if (isSearchActive.value) {
            LazyColumn(Modifier.fillMaxSize()) {
                item { SearchTabsComposable(fragment, 0, onCollectionClick).invoke(this, currentComposer, 0) }
                item { CategoriesSectionItem(fragment, 0).invoke(this, currentComposer, 0) }
                val suggestions = SearchSuggestion.values().toList()
                items(suggestions.size) { index ->
                    SearchResultsItems(suggestions, fragment, onCollectionClick, 0).invoke(this, index, currentComposer, 0)
                }
                item { DesignersSectionItem(fragment, 0).invoke(this, currentComposer, 0) }
                items(collections.size) { index ->
                    SearchItemsLambda(collections, fragment, 0, onCollectionClick).invoke(this, index, currentComposer, 0)
                }
            }
        } else {
            TabRow(
                selectedTabIndex = selectedTab.value.ordinal,
                backgroundColor = Color.White,
                contentColor = Color.Black
            ) {
                SearchFilter.values().forEach { filter ->
                    Tab(
                        selected = selectedTab.value == filter,
                        onClick = {
                            // Picking a tab runs the query again against it (SearchItemSelected).
                            selectedTab.value = filter
                            onSearch(queryState.value.text, filter)
                        },
                        text = { Text(stringResource(tabLabels[filter.ordinal])) }
                    )
                }
            }
            if (searchResults is Result.Loading && queryState.value.text.isNotEmpty()) {
                Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator(color = Color.Black)
                }
            } else {
                LazyColumn(Modifier.fillMaxSize()) {
                    items(items) { item ->
                        SearchTitle(item.title, onClick = { onItemClick(item) })
                    }
                }
            }
        }
    }
}
