package app.loaders

import com.ellania.android.juice.ui.viewmodels.AddEditAddressViewModel

/**
 * Null fields are sent as empty strings, so updateAddress always receives ten non-null values,
 * named as the fields of addAddress are (firstName holds the address id).
 */
suspend fun updateAddressJob(viewModel: AddEditAddressViewModel) {

        viewModel.repository.updateAddress(
            addressId = viewModel.firstName.value ?: "",
            city = viewModel.city.value ?: "",
            province = viewModel.stateName.value ?: "",
            zip = viewModel.postalCode.value ?: "",
            lastName = viewModel.regionLabel.value ?: "",
            firstName = viewModel.lastName.value ?: "",
            street1 = viewModel.street.value ?: "",
            street2 = viewModel.street2.value ?: "",
            phone = viewModel.phone.value ?: "",
            country = viewModel.country.value ?: ""
        ).let {
            viewModel.saveResult.value = it
        }

        // The flag is cleared only after saveResult is set.
        viewModel.isSaving.value = false
 
}
