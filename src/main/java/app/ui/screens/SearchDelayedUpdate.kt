/*
 * Waits one second, then passes the current search text and selected tab to the callback.
 */
package app.ui.screens

import com.ellania.android.juice.ui.fragments.SearchFragment
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.delay
import app.shop.model.SearchFilter

internal suspend fun searchDelayedUpdate(
    callback: (query: String, tab: SearchFilter) -> Unit,
    searchQuery: MutableState<TextFieldValue>,
    selectedTab: MutableState<SearchFilter>
) {
    // Both states are read after this wait, so edits made during it are what get delivered; if the
    // coroutine is cancelled during the wait, the callback never runs.
    delay(1000L)
    callback(
        SearchFragment.searchQueryValue(searchQuery).annotatedString.text,
        SearchFragment.selectedTabValue(selectedTab)
    )
}
