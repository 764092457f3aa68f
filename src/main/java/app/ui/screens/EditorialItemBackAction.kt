/*
 * Back action for EditorialItemFragment that forwards to the host's onBackPressed; a host that
 * isn't MainActivity fails the cast.
 */
package app.ui.screens

import com.ellania.android.juice.ui.activities.MainActivity
import com.ellania.android.juice.ui.fragments.EditorialItemFragment

class EditorialItemBackAction(private val fragment: EditorialItemFragment) : () -> Unit {
    override fun invoke() {
        (fragment.activity as MainActivity).onBackPressed()
    }
}
