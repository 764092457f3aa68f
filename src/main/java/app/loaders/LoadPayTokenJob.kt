/*
 * Requests a card token from the card details in dropDetails, stores the reply in submitState,
 * then clears agreedToTerms.
 */
package app.loaders

import com.ellania.android.juice.data.model.api.request.CardTokenRequest
import com.ellania.android.juice.ui.viewmodels.EnterRaffleActivityViewModel

suspend fun loadPayTokenJob(viewModel: EnterRaffleActivityViewModel) {

    // Spaces are removed from the number, so "1234 5678" becomes "12345678"; a null dropDetails or
    // any null field throws before the call.
    viewModel.repository.getCardToken(
        CardTokenRequest(
            number = viewModel.dropDetails.value?.cardNumber!!.replace(" ",""),
            expiryMonth = viewModel.dropDetails.value?.month!!,
            expiryYear = viewModel.dropDetails.value?.year!!,
            cvv = viewModel.dropDetails.value?.cvv!!,
            name = viewModel.dropDetails.value?.nameOnCard!!
        )
    ).let {
        viewModel.submitState.value = it
    }

    viewModel.agreedToTerms.value = false
}
