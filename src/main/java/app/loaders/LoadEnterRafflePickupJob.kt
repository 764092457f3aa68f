/*
 * Sends a pickup entry rather than a shipped one, then stores the reply in submitResult and clears
 * agreedToTerms.
 */
package app.loaders

import app.util.AppUtils
import com.ellania.android.juice.data.model.api.request.EnterDropPickupRequest
import com.ellania.android.juice.ui.viewmodels.EnterRaffleActivityViewModel

suspend fun loadEnterRafflePickupJob(viewModel: EnterRaffleActivityViewModel, email: String?, firstName: String?, lastName: String?, language: String?) {
    // A null drawDate gives an empty pickupBirthday instead of an error.
    val date = viewModel.drawDate.value?.let {
        AppUtils.formatDate(it, "dd-MM-yyyy")
    } ?: ""

    // A null selectedVariantId, stateName or countryName throws before sending; pickupPhone is "+"
    // then stateName then countryName.
    viewModel.repository.enterDrop(
        EnterDropPickupRequest(
            dropId = viewModel.firstName?.value ?: "",
            variant  = viewModel.lastName?.value ?: "",
            pickupName   = viewModel.selectedVariantId.value!!,
            pickupPhone   = "+${viewModel.stateName.value!!}${viewModel.countryName.value!!}",
            email = email ?: "",
            firstName = firstName ?: "",
            lastName = lastName ?: "",
            pickupBirthday = date,
            language = language ?: ""
        )
    ).let {
        viewModel.submitResult.value = it
    }

    viewModel.agreedToTerms.value = false
}
