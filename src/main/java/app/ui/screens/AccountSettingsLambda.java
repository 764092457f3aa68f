/*
 * Each invoke resolves the account view model through the fragment and launches loadSignOut in
 * that model's viewModelScope with the default start. It returns Unit at once while the coroutine
 * keeps running.
 */
package app.ui.screens;

import com.ellania.android.juice.ui.viewmodels.AccountSettingsFragmentViewModel;

import app.loaders.LoadSignOutContinuationKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Lambda;

/**
 * Action that starts the sign-out (loadSignOut) for the fragment's account view model.
 */
public final class AccountSettingsLambda extends Lambda implements Function0 {
    public final AccountSettingsFragment fragment;

    @Override
    public final Object invoke() {
        AccountSettingsFragment fragment = this.fragment;
        AccountSettingsFragmentViewModel model = fragment.getAccountViewModel();
        // viewModelScope ties the sign-out coroutine to the view model, so it is cancelled when
        // the view model is cleared, not when the fragment's view goes away.
        BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> LoadSignOutContinuationKt.loadSignOut(model, continuation));

        return Unit.INSTANCE;
    }

    public AccountSettingsLambda(AccountSettingsFragment accountSettingsFragment) {
        super(0);
        this.fragment = accountSettingsFragment;
    }
}
