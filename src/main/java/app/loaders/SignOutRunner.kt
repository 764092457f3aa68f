/*
 * Signs out through the repository, then calls the callback once that suspending call returns.
 */
package app.loaders

import com.ellania.android.juice.ui.viewmodels.MainActivityViewModel

class SignOutRunner(private val viewModel: MainActivityViewModel, private val callback: () -> Unit) {
    suspend fun run() {
        viewModel.repository.signOut()
        callback()
    }
}
