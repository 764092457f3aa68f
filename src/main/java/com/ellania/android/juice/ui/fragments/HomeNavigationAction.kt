package com.ellania.android.juice.ui.fragments

import com.ellania.android.juice.R
import com.ellania.android.juice.ui.activities.MainActivity

/**
 * Switches the bottom navigation back to the home tab.
 */
class HomeNavigationAction internal constructor(
    private val fragment: SearchFragment
) : Function0<Unit> {

    override fun invoke() {
        // Throws if the fragment is detached or hosted by another activity.
        val activity = fragment.activity as MainActivity
        // Selecting programmatically runs the same listener as a user tap on home.
        activity.binding.navigationView.selectedItemId = R.id.action_home
    }

}
