package app.loaders

import com.ellania.android.juice.ui.viewmodels.LoginFragmentViewModel

suspend fun loadSendResetPasswordJob(viewModel: LoginFragmentViewModel) {
    // This throws if errorMessage is null; its value is what sendResetEmail receives.
    viewModel.auth.sendResetEmail(
        viewModel.errorMessage.value!!
    ).let {
        viewModel.resetResult.value = it
    }

    viewModel.rememberMe.value = false
}
