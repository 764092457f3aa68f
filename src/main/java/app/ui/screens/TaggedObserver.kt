/*
 * Reacts to LiveData-style emissions in one of two ways. With kind 0, it enables the address
 * screen's continue button and rebuilds the shared address list, marking as selected each entry
 * that matches the view model's current address, then hands the list to the factory. With any
 * other kind, it navigates to the MainActivity's pending action on every emission except the
 * first. A BooleanRef passed in as target is the flag that tracks the first emission.
 */
package app.ui.screens

import androidx.lifecycle.Observer
import app.shop.model.AddressItem
import com.ellania.android.juice.ui.activities.MainActivity
import com.ellania.android.juice.ui.fragments.FullscreenScrollableFragment
import kotlin.jvm.internal.Ref

/**
 * Observer shared by several call sites; [kind] selects which one it acts for.
 */
class TaggedObserver(
    private val target: Any?,
    private val data: Any?,
    private val kind: Int
) : Observer<Any?> {
    override fun onChanged(it: Any?) {
        when (kind) {
            0 -> {
                val fragment = target as AccountAddressFragment
                @Suppress("UNCHECKED_CAST")
                val list = data as MutableList<AddressItem>
                // Any non-null emission enables the button; a null emission leaves it unchanged
                // rather than disabling it.
                if (it as AddressItem? != null) {
                    fragment.binding.continueButton.isEnabled = true
                }
                // The selection is read from the view model, not from the emitted value; when the
                // view model holds no address, the list and factory are left untouched.
                val selected = fragment.getAddressViewModel().addressState.value
                if (selected != null) {
                    for (item in list.toList()) {
                        val index = list.indexOf(item)
                        // Matching compares address fields only; id, phone, extra info and flags are
                        // ignored.
                        val isSelected = item.firstName == selected.firstName &&
                                item.lastName == selected.lastName &&
                                item.street == selected.street &&
                                item.city == selected.city &&
                                item.state == selected.state &&
                                item.region == selected.region &&
                                item.regionCode == selected.regionCode &&
                                item.zipCode == selected.zipCode
                        // Every entry is rebuilt, so an entry marked selected earlier is reset to
                        // false when it no longer matches.
                        list[index] = AddressItem(
                            item.firstName,
                            item.lastName,
                            item.street,
                            item.city,
                            item.state,
                            item.region,
                            item.regionCode,
                            item.phone,
                            item.addressId,
                            item.moreAddInfo,
                            item.zipCode,
                            item.isEditable,
                            item.isSelectable,
                            isSelected,
                        )
                    }
                    // The factory must already be set by now, or this throws.
                    fragment.addressViewModelFactory!!.setItems(list)
                }
            }

            else -> {
                // In this branch target and data swap roles compared with kind 0.
                val first = target as Ref.BooleanRef
                val fragment = data as FullscreenScrollableFragment
                // The first emission is ignored.
                if (first.element) {
                    first.element = false
                } else {
                    val activity = fragment.activity as MainActivity
                    // The activity's pending action must be non-null by the second emission, or
                    // this throws.
                    val directions = (fragment.activity as MainActivity).pendingNavAction!!
                    activity.navController.navigate(directions)
                }
            }
        }
    }
}
