/*
 * Back action for ItemsListFragment that forwards to the host's onBackPressed; a host that isn't
 * MainActivity fails the cast.
 */
package app.ui.screens

import com.ellania.android.juice.ui.activities.MainActivity
import com.ellania.android.juice.ui.fragments.ItemsListFragment

class ItemsListBackAction(private val fragment: ItemsListFragment) : () -> Unit {
    override fun invoke() {
        (fragment.activity as MainActivity).onBackPressed()
    }
}
