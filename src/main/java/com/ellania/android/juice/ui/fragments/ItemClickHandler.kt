/*
 * Routes a tapped search result from SearchFragment to one of four destinations. It picks the
 * destination by the item's integer type, builds a generated navigation action that carries the
 * item id, and hands that action to the host MainActivity's nav controller.
 */
package com.ellania.android.juice.ui.fragments

import com.ellania.android.juice.ui.activities.MainActivity
import app.shop.model.ListItem
import app.ui.screens.ActionFullScreenScrollableToItemDetailsFragment
import app.ui.screens.ActionFullScreenScrollableToItemsListFragment2
import app.ui.screens.ActionFullScreenScrollableToRaffleFragment
import app.ui.screens.ItemDetailsToEditorialDirections

/**
 * Navigates to the screen matching the type of a clicked search result.
 */
class ItemClickHandler internal constructor(
    private val fragment: SearchFragment
) : Function1<ListItem, Unit> {

    override fun invoke(item: ListItem) {
        // The cast throws if the fragment has no activity or its host is not a MainActivity.
        val activity = fragment.activity as MainActivity
        // 0 = collection, 1 = raffle, 2 = editorial, anything else = item details
        when (item.type) {
            // Every branch passes item.id as the destination's only argument.
            0 -> {
                activity.navController.navigate(
                    ActionFullScreenScrollableToItemsListFragment2(
                        item.id
                    )
                )
            }
            1 -> {
                activity.navController.navigate(
                    ActionFullScreenScrollableToRaffleFragment(item.id)
                )
            }
            2 -> {
                activity.navController.navigate(
                    ItemDetailsToEditorialDirections(item.id)
                )
            }
            else -> {
                // Any type outside 0 to 2, negative values included, falls through to this branch;
                // for example, type 5 opens the item details screen for item.id.
                activity.navController.navigate(
                    ActionFullScreenScrollableToItemDetailsFragment(
                        item.id
                    )
                )
            }
        }
    }

}
