/*
 * Handles two clicks on the account settings dialog. Action 0 dismisses the fragment's dialog. Any
 * other action opens a two-button confirmation built from four string resources. After the dismiss
 * and yes texts, the dialog receives NoOpLambda.INSTANCE and then an AccountSettingsLambda bound
 * to the fragment.
 */
package app.ui.screens;

import kotlin.jvm.internal.Intrinsics;
import android.app.Dialog;
import android.view.View;

import com.ellania.android.juice.R;
import app.dialog.TwoButtonDialogFragment;

/* Dismiss action and sign-out confirmation of the account settings dialog */
public final class SignOutDialogClickListener implements View.OnClickListener {

    /**
     * 0 selects dismissal; every other value, for example 1, opens the sign-out confirmation.
     */
    public final int action;
    public final AccountSettingsFragment fragment;

    public SignOutDialogClickListener(AccountSettingsFragment accountSettingsFragment, int action) {
        this.action = action;
        this.fragment = accountSettingsFragment;
    }

    @Override
    public final void onClick(View view) {
        int code = this.action;
        AccountSettingsFragment accountSettingsFragment = this.fragment;
        switch (code) {
            case 0:
                Intrinsics.checkNotNullParameter(accountSettingsFragment, "this$0");
                        // When accountSettingsFragment.getDialog() is null, the click does nothing.
                        Dialog dialog = accountSettingsFragment.getDialog();
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                return;
            default:
                Intrinsics.checkNotNullParameter(accountSettingsFragment, "this$0");
                        // All four strings are read through the stored fragment, which must be
                        // attached, because getString throws IllegalStateException when the
                        // fragment has no context.
                        String title = fragment.getString(R.string.sign_out_confirm_title);
                        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.sign_out_confirm_title)");
                        String bodyText = fragment.getString(R.string.sign_out_confirm_msg);
                        Intrinsics.checkNotNullExpressionValue(bodyText, "getString(R.string.sign_out_confirm_msg)");
                        String dismissText = fragment.getString(R.string.dismiss);
                        Intrinsics.checkNotNullExpressionValue(dismissText, "getString(R.string.dismiss)");
                        String yesText = fragment.getString(R.string.yes);
                        Intrinsics.checkNotNullExpressionValue(yesText, "getString(R.string.yes)");
                        // The callbacks follow the same order as the two button texts: the no-op
                        // lambda comes after dismissText's position and the fragment-bound lambda
                        // after yesText's.
                        TwoButtonDialogFragment twoButtonDialogFragment = new TwoButtonDialogFragment(title, bodyText,dismissText,yesText, NoOpLambda.INSTANCE, new AccountSettingsLambda(fragment));
                        // Shown in the fragment's child manager under a fixed tag; no existing
                        // dialog is looked up first, so each click shows a new copy.
                        twoButtonDialogFragment.show(accountSettingsFragment.getChildFragmentManager(), "SIMPLE_MESSAGE_DIALOG_TAG");
                return;
        }
    }
}
