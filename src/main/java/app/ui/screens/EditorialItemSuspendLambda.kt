package app.ui.screens

import com.google.accompanist.pager.PagerState

suspend fun scrollToPosition(it: PagerState, pos: Int) {
    // pos is passed through unchanged, with the page offset fixed at 0.0f.
    it.scrollToPage(pos, 0.0f)
}
