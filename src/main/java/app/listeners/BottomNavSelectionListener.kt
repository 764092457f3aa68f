package app.listeners

import android.view.MenuItem
import com.ellania.android.juice.ui.fragments.AccountSignedOutFragment
import com.ellania.android.juice.R
import com.ellania.android.juice.ui.activities.MainActivity
import com.google.android.material.navigation.NavigationBarView

/**
 * The bottom bar of MainActivity (kind 5): home goes back to the home feed, search and bag open
 * their pages in the navigation host, account opens the signed-in account page or, without a
 * user token, the signed-out account sheet.
 */
class BottomNavSelectionListener(
    val activity: MainActivity,
    val kind: Int
) : NavigationBarView.OnItemSelectedListener {

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        val navController = activity.navController
        when (item.itemId) {
            R.id.action_home -> {
                // The home feed's action is set once the home menu has loaded.
                activity.pendingNavAction?.let { navController.navigate(it) }
            }
            R.id.action_search -> navController.navigate(R.id.searchFragment)
            R.id.action_cart -> navController.navigate(R.id.shoppingBagFragment)
            R.id.action_profile -> {
                if (activity.userSessionStore.userToken.isNotEmpty()) {
                    navController.navigate(R.id.accountSignedInFragment)
                } else {
                    // A sheet over the current page: the selected tab stays as it was.
                    AccountSignedOutFragment().show(activity.supportFragmentManager, "ACCOUNT_FRAGMENT_TAG")
                    return false
                }
            }
            else -> return false
        }
        return true
    }
}
