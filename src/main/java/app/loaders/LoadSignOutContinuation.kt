package app.loaders

import com.ellania.android.juice.ui.viewmodels.AccountSettingsFragmentViewModel

/** Body of the coroutine launched by [AccountSettingsFragmentViewModel.loadSignOut] */
suspend fun AccountSettingsFragmentViewModel.loadSignOut() {
    // isEditing stays true for the whole sign-out call, including while it suspends.
    isEditing.value = true
    saveResult.value = homeRepository.signOut()
    isEditing.value = false
}
