/*
 * Click listener for the account settings screen that picks its action from actionId. 0 opens the
 * address sheet, and any other value opens the policy sheet once settings hold a successful
 * result. Both sheets are shown in the fragment's child fragment manager under fixed tags.
 */
package app.ui.screens;

import android.view.View;

import app.core.Result;
import shop.model.PolicyItem;
import kotlin.jvm.internal.Intrinsics;

public final class ClickRouter implements View.OnClickListener {
    public final int actionId;
    public final AccountSettingsFragment fragment;

    public ClickRouter(AccountSettingsFragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0: {
                androidx.fragment.app.Fragment host = this.fragment;
                Intrinsics.checkNotNullParameter(host, "this$0");
                // Each click creates and shows a new sheet; the tag names it in the child fragment
                // manager.
                new AccountAddressFragment(2).show(host.getChildFragmentManager(), "ACCOUNT_ADDRESSES_FRAGMENT_TAG");
                return;
            }
            default: {
                AccountSettingsFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Object settings = fragment.getMainViewModel().getSettings().getValue();
                // Throws if settings has no value yet. A loaded Result that is not Result.Success
                // opens nothing.
                Intrinsics.checkNotNull(settings);
                Result result = (Result) settings;
                if (result instanceof Result.Success) {
                    new TermsConditionsFragment(((PolicyItem) ((Result.Success) result).data).content).show(fragment.getChildFragmentManager(), "POLICY_FRAGMENT_TAG");
                }
                return;
            }
        }
    }
}
