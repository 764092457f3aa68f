/*
 * Handles clicks in the signed-out account screen, choosing its behaviour from the actionId fixed
 * at construction. Action 0 dismisses the fragment's dialog if there is one. Any other id reads
 * the settings held by the main view model. When those settings loaded successfully, it shows
 * their policy content in a TermsConditionsFragment on the fragment's child fragment manager.
 */
package app.ui.screens;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.ellania.android.juice.ui.fragments.AccountSignedOutFragment;
import com.ellania.android.juice.ui.viewmodels.MainActivityViewModel;

import app.core.Result;
import shop.model.PolicyItem;

public final class AccountSignedOutClickListener implements View.OnClickListener {
    /**
     * 0 selects dismissal, and every other value, negative ones included, selects the policy
     * screen.
     */
    public final int actionId;
    public final AccountSignedOutFragment fragment;

    @Override
    public final void onClick(View view) {
        switch (actionId) {
            case 0:
                {
                    DialogFragment fragment = this.fragment;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                    Dialog dialog = fragment.getDialog();
                    // When there is no dialog, nothing is dismissed and the click has no effect.
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    return;
                }
            default:
                {
                    AccountSignedOutFragment fragment = this.fragment;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // The settings value must be non-null, or checkNotNull throws. A result other
                    // than Result.Success makes the click do nothing, so the policy screen only
                    // opens once settings have loaded.
                    Object value = ((MainActivityViewModel) fragment.mainViewModel.getValue()).getSettings().getValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(value);
                    Result result = (Result) value;
                    if (result instanceof Result.Success) {
                        new TermsConditionsFragment(((PolicyItem) ((Result.Success) result).data).content).show(fragment.getChildFragmentManager(),

                                "POLICY_FRAGMENT_TAG");
                    }
                    return;
                }
        }
    }

    public AccountSignedOutClickListener(AccountSignedOutFragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }
}
