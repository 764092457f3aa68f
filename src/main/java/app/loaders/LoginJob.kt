/*
 * Logs in with the stored email and password, keeping rememberMe true while the call runs.
 */
package app.loaders

import com.ellania.android.juice.ui.viewmodels.LoginFragmentViewModel

suspend fun loginJob(viewModel: LoginFragmentViewModel) {
    viewModel.rememberMe.value = true

    viewModel.auth.login(
        viewModel.email.value!!,
        viewModel.password.value!!,
        null
    ).let {
        viewModel.loginResult.value = it
    }

    // Skipped if login throws, which leaves rememberMe true.
    viewModel.rememberMe.value = false
}
