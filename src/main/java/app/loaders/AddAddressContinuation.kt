package app.loaders

import com.ellania.android.juice.ui.viewmodels.AddEditAddressViewModel

/** Body of the coroutine launched by [AddEditAddressViewModel.addAddress] */
suspend fun AddEditAddressViewModel.addAddress() {
    // Unset fields become empty strings, so the repository always gets nine non-null values.
    val _city = city.d() ?: ""
    val _state = stateName.d() ?: ""
    val _pc = postalCode.d() ?: ""
    val _ln = regionLabel.d() ?: ""
    val _fn = lastName.d() ?: ""
    val _ad = street.d() ?: ""
    val _suite = street2.d() ?: ""
    val _phone = phone.d() ?: ""
    val _country = country.d() ?: ""
    // The arguments are positional, so this order must match the repository's parameters.
    saveResult.j(repository.addAddress(
        _city,
        _state,
        _pc,
        _ln,
        _fn,
        _ad,
        _suite,
        _phone,
        _country
    ))
    // isSaving is cleared only after saveResult is set.
    isSaving.j(false)
}
