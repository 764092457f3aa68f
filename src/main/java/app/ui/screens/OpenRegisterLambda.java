/*
 * Opens the account registration page by firing a VIEW intent from the signed-out account
 * fragment.
 */
package app.ui.screens;

import android.content.Intent;
import android.net.Uri;

import com.ellania.android.juice.ui.fragments.AccountSignedOutFragment;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class OpenRegisterLambda extends Lambda implements Function0 {
    public final AccountSignedOutFragment fragment;

    public OpenRegisterLambda(AccountSignedOutFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // The address comes from a system property when it is set, and otherwise from the built-in
        // default. startActivity throws ActivityNotFoundException if no app handles the intent.
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(System.getProperty("juice.register.url", "https://shop.example/account/register")));
        this.fragment.startActivity(intent);
        return Unit.INSTANCE;
    }
}
