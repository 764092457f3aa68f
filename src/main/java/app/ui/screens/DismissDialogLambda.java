/*
 * Zero-argument action that dismisses the AccountSignedOutFragment's dialog when one is present.
 */
package app.ui.screens;

import android.app.Dialog;

import com.ellania.android.juice.ui.fragments.AccountSignedOutFragment;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import java.util.Objects;

public final class DismissDialogLambda extends Lambda implements Function0 {
    public final AccountSignedOutFragment fragment;

    public DismissDialogLambda(AccountSignedOutFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // getDialog can return null when no dialog exists, so dismiss is only called on a present
        // dialog.
        Dialog dialog = this.fragment.getDialog();
        if (dialog != null) {
            dialog.dismiss();
        }
        AccountSignedOutFragment fragment = this.fragment;
        // Throws NullPointerException if the fragment is null. It does not affect the Unit result.
        Objects.requireNonNull(fragment);
        return Unit.INSTANCE;
    }
}
