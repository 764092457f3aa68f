package app.loaders

import com.ellania.android.juice.data.model.api.request.EnterDropAddress
import com.ellania.android.juice.data.model.api.request.EnterDropRequest
import com.ellania.android.juice.ui.viewmodels.EnterRaffleActivityViewModel

suspend fun loadEnterRaffleJob(viewModel: EnterRaffleActivityViewModel, drawDate: String, street1: String?, street2: String?, postcode: String?, state: String?) {
    val address = EnterDropAddress(
        number = viewModel.cardNumber.value ?: "",
        expiry = viewModel.cardExpiry.value ?: "",
        city = viewModel.addressLine1.value ?: "",
        country = viewModel.addressLine2.value ?: "",
        company = viewModel.company.value ?: "",
        regionLabel = viewModel.title.value ?: "",
        postalCode = viewModel.size.value ?: "",
        stateName = viewModel.phone.value ?: "",
        countryIso2 = "+${viewModel.cardName.value!!}${viewModel.cardCvv.value!!}",
    )
    val enterDropAddress1 = EnterDropAddress (
        number  = viewModel.color.value ?: "",
        expiry   = viewModel.note.value ?: "",
        city  = viewModel.promoCode.value ?: "",
        country = viewModel.referral.value ?: "",
        company   = viewModel.birthday.value ?: "",
        regionLabel  = viewModel.gender.value ?: "",
        postalCode  = viewModel.occasion.value ?: "",
        stateName  = viewModel.instructions.value ?: "",
        countryIso2  = "",
    )

    viewModel.repository.enterDrop(
        EnterDropRequest(
            firstName = viewModel.firstName?.value ?: "",
            lastName  = viewModel.lastName?.value ?: "",
            itemId   = drawDate,
            address   = address,
            address1  = enterDropAddress1,
            timezoneDiffernce = ((viewModel.longitude.value ?: 0.0).times(100)).toInt(),
            street1 = street1 ?: "",
            street2 = street2 ?: "",
            postalCode = postcode ?: "",
            stateName = state ?: ""
        )
    ).let {
        viewModel.submitResult.value = it
    }

    // agreedToTerms is reset only after submitResult is set.
    viewModel.agreedToTerms.value = false
}
