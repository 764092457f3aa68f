/*
 * Handles a tap on an account order. It looks up the first order in the sub-fragment's items with
 * the same order number, stores that order on the view model, and then navigates to the order
 * detail screen.
 */
package com.ellania.android.juice.ui.fragments

import android.os.Bundle
import android.util.Log
import com.ellania.android.juice.R
import com.ellania.android.juice.ui.activities.MainActivity
import app.shop.model.AccountOrderItem

/**
 * Opens the order detail screen for a clicked account order, remembering the matching order.
 */
class OrderItemClickHandler internal constructor(
    private val fragment: AccountSignedInFragment.OrdersSubFragment
) : Function1<AccountOrderItem, Unit> {

    override fun invoke(accountOrderItem: AccountOrderItem) {
        if (fragment.activity is MainActivity) {
            val item = fragment.items.find { it.orderNumber == accountOrderItem.orderNumber }
            // With no match, the stored value keeps its previous contents, but navigation still
            // happens.
            if (item != null) {
                fragment.viewModel.defaultPreferences = item
                Log.e("dladlaldalsd", "dlaldaldas; ${accountOrderItem.orderNumber}")
                Log.e("dladlaldalsd", "dlaldaldas; ${item.orderNumber}")
            }
            val activity = fragment.activity as MainActivity
            activity.navController.navigate(R.id.toOrderDetail, Bundle())
        }
    }
}
