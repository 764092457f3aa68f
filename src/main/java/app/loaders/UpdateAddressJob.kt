package app.loaders

import com.ellania.android.juice.ui.viewmodels.AddEditAddressViewModel

/**
 * Null fields are sent as empty strings, so updateAddress always receives ten non-null values in
 * this fixed order (firstName holds the address id).
 */
suspend fun updateAddressJob(viewModel: AddEditAddressViewModel) {

        viewModel.repository.updateAddress(
            viewModel.firstName.value ?: "",
            viewModel.city.value ?: "",
            viewModel.stateName.value ?: "",
            viewModel.postalCode.value ?: "",
            viewModel.regionLabel.value ?: "",
            viewModel.lastName.value ?: "",
            viewModel.street.value ?: "",
            viewModel.street2.value ?: "",
            viewModel.phone.value ?: "",
            viewModel.country.value ?: ""
        ).let {
            viewModel.saveResult.value = it
        }

        // The flag is cleared only after saveResult is set.
        viewModel.isSaving.value = false
 
}
