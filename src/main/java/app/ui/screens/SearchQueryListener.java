package app.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SearchQueryListener extends Lambda implements Function1 {
    public final SignUpFragment fragment;

    public SearchQueryListener(SignUpFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each value goes to the sign-up view model's inputText (the country that
        // SignUpContinuation reads); a null value fails the not-null check first.
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        fragment.getSignUpViewModel().inputText.setValue(str);
        return Unit.INSTANCE;
    }
}
