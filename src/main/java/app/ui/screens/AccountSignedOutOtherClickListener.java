package app.ui.screens;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import app.loaders.CheckSignupWebContinuationKt;
import com.ellania.android.juice.R;
import com.ellania.android.juice.ui.fragments.AccountSignedOutFragment;
import com.ellania.android.juice.ui.viewmodels.AccountSignedOutFragmentViewModel;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import shop.model.PolicyData;

/**
 * The signed-out account sheet's other two buttons: kind 0 (sign up) asks the server whether sign-up
 * happens on the web (ResultObserver3#2 handles the answer); kind 1 shows the drops terms.
 */
public final class AccountSignedOutOtherClickListener implements View.OnClickListener {
    public final AccountSignedOutFragment fragment;
    public final int kind;

    public AccountSignedOutOtherClickListener(AccountSignedOutFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 0) {
            AccountSignedOutFragmentViewModel model = (AccountSignedOutFragmentViewModel) fragment.viewModel.getValue();
            BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, continuation) -> CheckSignupWebContinuationKt.checkSigupWeb(model, continuation));
        } else {
            // The same drops terms the settings sheet shows (ClickDispatcher#5).
            PolicyData policy = new PolicyData(fragment.getString(R.string.drops_terms_condition),
                    "<p>" + fragment.getString(R.string.drops_terms) + "</p>", "");
            new TermsConditionsFragment(policy).show(fragment.getParentFragmentManager(), "POLICY_FRAGMENT_TAG");
        }
    }
}
