package app.ui.screens

import y6.i_2

suspend fun scrollToPosition(it: i_2, pos: Int) {
    // pos is passed through unchanged, with the second argument fixed at 0.0f.
    it.i(pos, 0.0f)
}
