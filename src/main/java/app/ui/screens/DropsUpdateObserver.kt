/*
 * Navigates to the "Drops" entry of the fragment's variants on every emission but the first, never
 * reading the emitted map. The flag is a Ref.BooleanRef held by reference, so the caller shares
 * the skip-once state and can reset it.
 */
package app.ui.screens

import androidx.lifecycle.Observer
import app.core.Result
import com.ellania.android.juice.ui.activities.MainActivity
import com.ellania.android.juice.ui.fragments.FullscreenScrollableFragment
import kotlin.jvm.internal.Ref
import androidx.navigation.NavDirections

class DropsUpdateObserver(private val isFirst: Ref.BooleanRef, private val fragment: FullscreenScrollableFragment) :
    Observer<Result<Map<String, NavDirections>>> {
    override fun onChanged(value: Result<Map<String, NavDirections>>) {
        // The first emission is skipped; later ones open the "Drops" entry
        if (isFirst.element) {
            isFirst.element = false
        } else {
            (fragment.activity as MainActivity)
                .navigateTo(fragment.viewModel.variants.value?.get("Drops")!!)
        }

    }

}
