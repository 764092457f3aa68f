/*
 * Handles a collection tap from SearchFragment by navigating, through the host MainActivity's nav
 * controller, to the items list, passing the collection's title, an isCollection flag set to true
 * and its id as arguments.
 */
package com.ellania.android.juice.ui.fragments

import android.os.Bundle
import com.ellania.android.juice.R
import com.ellania.android.juice.ui.activities.MainActivity
import shop.model.CollectionItemShopify

/**
 * Opens the items list of a clicked collection.
 */
class CollectionClickHandler internal constructor(
    private val fragment: SearchFragment
) : Function1<CollectionItemShopify, Unit> {

    override fun invoke(collection: CollectionItemShopify) {
        // The cast throws if the fragment has no activity or its host is not a MainActivity.
        val activity = fragment.activity as MainActivity
        val title = collection.title
        val collectionId = collection.id
        activity.navController.navigate(
            R.id.action_fullScreenScrollable_to_itemsListFragment2, Bundle().apply {
                putString("title", title)
                putBoolean("isCollection", true)
                putString("collectionId", collectionId)
            }
        )
    }

}
