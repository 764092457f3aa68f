package app.loaders

import com.ellania.android.juice.data.model.api.request.CardTokenRequest
import com.ellania.android.juice.ui.viewmodels.EnterRaffleActivityViewModel

suspend fun loadPayTokenJob(viewModel: EnterRaffleActivityViewModel) {

    // Each field throws if dropDetails or that field is null. Spaces are stripped from the card
    // number, so "4242 4242" is sent as "42424242".
    viewModel.repository.getCardToken(
        CardTokenRequest(
            cardNumber = viewModel.dropDetails.value?.cardNumber!!.replace(" ",""),
            cardExpiry = viewModel.dropDetails.value?.cardExpiry!!,
            cardCvv = viewModel.dropDetails.value?.cardCvv!!,
            cardName = viewModel.dropDetails.value?.cardName!!,
            postalCode = viewModel.dropDetails.value?.postalCode!!
        )
    ).let {
        viewModel.submitState.value = it
    }

    viewModel.agreedToTerms.value = false
}
