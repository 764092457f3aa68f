/*
 * Text-change callback that stores each new string as the login view model's email through
 * setValue. It must therefore be called on the main thread, and active observers of email get the
 * value at once.
 */
package app.ui.screens;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SettingsInputLambda extends Lambda implements Function1 {
    public final LoginFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        String text = (String) obj;
        Intrinsics.checkNotNullParameter(text, "it");
        fragment.getLoginViewModel().email.setValue(text);
        return Unit.INSTANCE;
    }

    public SettingsInputLambda(LoginFragment loginFragment) {
        super(1);
        this.fragment = loginFragment;
    }
}
