package app.loaders

import com.ellania.android.juice.ui.viewmodels.AccountSignedOutFragmentViewModel

/** Body of the coroutine launched by [AccountSignedOutFragmentViewModel.checkSigupWeb] */
suspend fun AccountSignedOutFragmentViewModel.checkSigupWeb() {
    // The signup status from authRepo goes to signupResult once the check finishes.
    signupResult.value = authRepo.signupCheck()
}
