/*
 * Checks the text held in the login view model's errorMessage against
 * ValidationPatterns.emailPattern. A mismatch shows an error dialog built from two string
 * resources; a match sets rememberMe to true and launches loadSendResetPasswordJob in the view
 * model's scope.
 */
package app.ui.screens;

import app.core.ValidationPatterns;
import app.loaders.LoadSendResetPasswordJobKt;
import com.ellania.android.juice.R;
import com.ellania.android.juice.ui.viewmodels.LoginFragmentViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoginSubmitAction extends Lambda implements Function0 {
    public final LoginFragment fragment;

    public LoginSubmitAction(LoginFragment f) {
        super(0);
        fragment = f;
    }

    @Override
    public Object invoke() {
        CharSequence email = (CharSequence) fragment.getLoginViewModel().errorMessage.getValue();
        // Throws NullPointerException when errorMessage holds null, before any check runs.
        Intrinsics.checkNotNull(email);
        if (!ValidationPatterns.emailPattern.matches(email)) {
            String invalidEntry = fragment.getString(R.string.invalid_entry);
            Intrinsics.checkNotNullExpressionValue(invalidEntry, "getString(R.string.invalid_entry)");
            String invalidEmail = fragment.getString(R.string.invalid_email);
            Intrinsics.checkNotNullExpressionValue(invalidEmail, "getString(R.string.invalid_email)");
            fragment.showErrorDialog(invalidEntry, invalidEmail);
        } else {
            LoginFragmentViewModel vm = fragment.getLoginViewModel();
            // Set before the launch, so the job finds rememberMe already true.
            vm.rememberMe.setValue(true);
            // Runs in viewModelScope, so it is cancelled when the view model is cleared; invoke
            // returns without waiting for it.
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(vm), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> LoadSendResetPasswordJobKt.loadSendResetPasswordJob(vm, continuation));

        }
        return Unit.INSTANCE;
    }
}
