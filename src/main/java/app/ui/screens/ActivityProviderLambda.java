/*
 * Zero-argument function object that returns the Fragment given to its constructor on every
 * invoke, typed as Object so callers must cast it.
 */
package app.ui.screens;

public final class ActivityProviderLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final androidx.fragment.app.Fragment activity;

    public ActivityProviderLambda(androidx.fragment.app.Fragment loginActivity) {
        super(0);
        this.activity = loginActivity;
    }

    @Override
    public final Object invoke() {
        return this.activity;
    }
}
