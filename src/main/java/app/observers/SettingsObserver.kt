package app.observers

import androidx.lifecycle.Observer
import app.core.Result
import shop.model.PolicyItem

/**
 * Keeps MainActivityViewModel.settings (the shop's policies) observed, so its load starts with
 * the activity and the value is there when a terms screen reads it.
 */
object SettingsObserver : Observer<Result<PolicyItem>> {
    override fun onChanged(value: Result<PolicyItem>) {
    }
}
