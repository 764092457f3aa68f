/*
 * Dismisses the signed-out fragment's dialog, then asks the host to sign out and navigate, but
 * only when that host is a MainActivity.
 */
package app.ui.screens

import com.ellania.android.juice.ui.activities.MainActivity
import com.ellania.android.juice.ui.fragments.AccountSignedOutFragment

internal class AccountSignedOutFragmentDismiss(private val fragment: AccountSignedOutFragment) : () -> Unit {
    override fun invoke() {
        fragment.dialog?.dismiss()
        if (fragment.activity is MainActivity) {
            (fragment.activity as MainActivity).signOutAndNavigate()
        }
    }
}
