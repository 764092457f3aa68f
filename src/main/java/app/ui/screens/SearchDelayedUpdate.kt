package app.ui.screens

import com.ellania.android.juice.ui.fragments.SearchFragment
import e0.x0_2
import kotlinx.coroutines.delay
import shop.model.SearchFilter
import w1.v_2

internal suspend fun searchDelayedUpdate(
    callback: (query: String, tab: SearchFilter) -> Unit,
    searchQuery: x0_2<v_2>,
    selectedTab: x0_2<SearchFilter>
) {
    // Cancelling the coroutine during this one-second wait throws here, so the callback never
    // runs.
    delay(1000L)
    callback(
        SearchFragment.searchQueryValue(searchQuery).a_5.u,
        SearchFragment.selectedTabValue(selectedTab)
    )
}
