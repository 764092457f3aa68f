/*
 * Handles clicks on two views of the account settings screen, choosing what to do from the integer
 * action fixed at construction. Action 0 shows a sizes fragment built from the fragment's size
 * fields. Any other action shows a terms fragment, but only when the main view model's settings
 * value is a Result.Success holding a PolicyItem.
 */
package app.ui.screens;

import android.view.View;
import app.core.Result;
import shop.model.PolicyItem;

/* For My Account Settings View */
public final class AccountClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick: 0 shows sizes, and every other value shows terms, so 1 and -1
     * both reach the default branch.
     */
    public final int action;
    public final AccountSettingsFragment fragment;

    public AccountClickListener(AccountSettingsFragment accountSettingsFragment, int action) {
        this.action = action;
        this.fragment = accountSettingsFragment;
    }

    @Override
    public final void onClick(View view) {
        int code = this.action;
        AccountSettingsFragment accountSettingsFragment = this.fragment;
        switch (code) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(accountSettingsFragment, "this$0");
                        // The sizes view is built from the fragment's current shoeSize,
                        // shoeGender and region.
                        MySizesFragment mySizesFragment = new MySizesFragment(fragment.shoeSize,fragment.shoeGender,fragment.region);
                        mySizesFragment.show(accountSettingsFragment.getChildFragmentManager(), "ACCOUNT_SIZE_FRAGMENT_TAG");
                return;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(accountSettingsFragment, "this$0");
                // Reads the current settings value; checkNotNull throws if it is still null, so
                // this branch expects settings to be loaded before the click.
                Object value = accountSettingsFragment.getMainViewModel().getSettings().getValue();
                kotlin.jvm.internal.Intrinsics.checkNotNull(value);
                Result result = (Result) value;
                // Any Result that is not a Success leaves the click with no effect.
                if (result instanceof Result.Success) {
                    // Casts the success payload to PolicyItem; a payload of any other type throws
                    // ClassCastException here.
                    PolicyItem policy = (PolicyItem) ((Result.Success) result).data;
                    TermsConditionsFragment termsConditionsFragment = new TermsConditionsFragment(policy.policy);
                            termsConditionsFragment.show(accountSettingsFragment.getChildFragmentManager(), "TERMS_FRAGMENT_TAG");

                }
                return;
        }
    }
}
