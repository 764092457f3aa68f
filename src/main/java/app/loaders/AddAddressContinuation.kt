package app.loaders

import com.ellania.android.juice.ui.viewmodels.AddEditAddressViewModel

/** Body of the coroutine launched by [AddEditAddressViewModel.addAddress] */
suspend fun AddEditAddressViewModel.addAddress() {
    // Unset fields become empty strings, so the repository always gets nine non-null values.
    val _city = city.value ?: ""
    val _state = stateName.value ?: ""
    val _pc = postalCode.value ?: ""
    val _ln = regionLabel.value ?: ""
    val _fn = lastName.value ?: ""
    val _ad = street.value ?: ""
    val _suite = street2.value ?: ""
    val _phone = phone.value ?: ""
    val _country = country.value ?: ""
    // The arguments are named, so each value reaches the repository parameter of its field.
    saveResult.value = repository.addAddress(
        city = _city,
        province = _state,
        zip = _pc,
        lastName = _ln,
        firstName = _fn,
        street1 = _ad,
        street2 = _suite,
        phone = _phone,
        country = _country
    )
    // isSaving is cleared only after saveResult is set.
    isSaving.value = false
}
