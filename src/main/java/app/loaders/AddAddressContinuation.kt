/*
 * Reads each address field, turning unset values into empty strings, and sends them in one
 * repository call whose outcome goes to saveResult.
 */
package app.loaders

import com.ellania.android.juice.ui.viewmodels.AddEditAddressViewModel

/** Body of the coroutine launched by [AddEditAddressViewModel.addAddress] */
suspend fun AddEditAddressViewModel.addAddress() {
    val _city = city.value ?: ""
    val _state = stateName.value ?: ""
    val _pc = postalCode.value ?: ""
    val _ln = regionLabel.value ?: ""
    val _fn = lastName.value ?: ""
    val _ad = street.value ?: ""
    val _suite = street2.value ?: ""
    val _phone = phone.value ?: ""
    val _country = country.value ?: ""
    // Arguments are positional, so their order must match repository.addAddress's parameters.
    saveResult.value = repository.addAddress(
        _city,
        _state,
        _pc,
        _ln,
        _fn,
        _ad,
        _suite,
        _phone,
        _country
    )
    isSaving.value = false
}
