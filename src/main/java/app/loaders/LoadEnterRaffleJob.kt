/*
 * Builds a drop entry from the raffle view model's LiveData plus the caller's card token and
 * contact details, and sends it through the repository. It then stores the reply in submitResult
 * and clears agreedToTerms.
 */
package app.loaders

import com.ellania.android.juice.data.model.api.request.EnterDropAddress
import com.ellania.android.juice.data.model.api.request.EnterDropRequest
import com.ellania.android.juice.ui.viewmodels.EnterRaffleActivityViewModel

/**
 * The shipping and billing addresses come from the view model's fields in the order of
 * EnterDropAddress, the drop (firstName) and variant (lastName) from the view model; the card token,
 * e-mail, names and language come from the caller (submitDrop).
 */
suspend fun loadEnterRaffleJob(viewModel: EnterRaffleActivityViewModel, cardToken: String?, email: String?, firstName: String?, lastName: String?, language: String?) {
    // Each field falls back to an empty string when its LiveData holds null, except phone: that is
    // "+" followed by cardName then cardCvv, and it throws NullPointerException if either is null.
    val address = EnterDropAddress(
        firstName = viewModel.cardNumber.value ?: "",
        lastName = viewModel.cardExpiry.value ?: "",
        address1 = viewModel.addressLine1.value ?: "",
        address2 = viewModel.addressLine2.value ?: "",
        city = viewModel.company.value ?: "",
        state = viewModel.title.value ?: "",
        postal = viewModel.size.value ?: "",
        country = viewModel.phone.value ?: "",
        phone = "+${viewModel.cardName.value!!}${viewModel.cardCvv.value!!}",
    )
    // The billing phone is always empty, so only the shipping address carries a number.
    val enterDropAddress1 = EnterDropAddress (
        firstName  = viewModel.color.value ?: "",
        lastName   = viewModel.note.value ?: "",
        address1  = viewModel.promoCode.value ?: "",
        address2 = viewModel.referral.value ?: "",
        city   = viewModel.birthday.value ?: "",
        state  = viewModel.gender.value ?: "",
        postal  = viewModel.occasion.value ?: "",
        country  = viewModel.instructions.value ?: "",
        phone  = "",
    )

    // shippingPrice is longitude times 100 truncated by toInt, so 4.5 becomes 450 and a null
    // longitude becomes 0.
    viewModel.repository.enterDrop(
        EnterDropRequest(
            dropId = viewModel.firstName?.value ?: "",
            variant  = viewModel.lastName?.value ?: "",
            cardToken   = cardToken ?: "",
            shipping   = address,
            billing  = enterDropAddress1,
            shippingPrice = ((viewModel.longitude.value ?: 0.0).times(100)).toInt(),
            email = email ?: "",
            firstName = firstName ?: "",
            lastName = lastName ?: "",
            language = language ?: ""
        )
    ).let {
        viewModel.submitResult.value = it
    }

    // Reached only after enterDrop returns; if it throws, agreedToTerms keeps its value.
    viewModel.agreedToTerms.value = false
}
