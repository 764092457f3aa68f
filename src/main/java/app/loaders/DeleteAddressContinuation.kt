package app.loaders

import com.ellania.android.juice.ui.viewmodels.AddEditAddressViewModel

/** Body of the coroutine launched by [AddEditAddressViewModel.deleteAddress] */
suspend fun AddEditAddressViewModel.deleteAddress() {
    // firstName must be non-null, because its value is what deleteAddress receives.
    saveResult.value = repository.deleteAddress(firstName.value!!)
    isSaving.value = false
}
