package app.loaders

import app.util.AppUtils
import com.ellania.android.juice.data.model.api.request.EnterDropPickupRequest
import com.ellania.android.juice.ui.viewmodels.EnterRaffleActivityViewModel

suspend fun loadEnterRafflePickupJob(viewModel: EnterRaffleActivityViewModel, street1: String?, street2: String?, postcode: String?, state: String?) {
    // A null drawDate gives an empty date string without calling formatDate.
    val date = viewModel.drawDate.value?.let {
        AppUtils.formatDate(it, "dd-MM-yyyy")
    } ?: ""

    viewModel.repository.enterDropPickup(
        EnterDropPickupRequest(
            firstName = viewModel.firstName?.value ?: "",
            lastName  = viewModel.lastName?.value ?: "",
            itemId   = viewModel.selectedVariantId.value!!,
            mobileNumber   = "+${viewModel.stateName.value!!}${viewModel.countryName.value!!}",
            street1 = street1 ?: "",
            street2 = street2 ?: "",
            postalCode = postcode ?: "",
            drawDate = date,
            stateName = state ?: ""
        )
    ).let {
        viewModel.submitResult.value = it
    }

    viewModel.agreedToTerms.value = false
}
