package app.ui.screens;

public final class ActivityProviderLambda extends zc.k_2 implements yc.a_2 {

    public final androidx.fragment.app.o_2 activity;

    public ActivityProviderLambda(androidx.fragment.app.o_2 loginActivity) {
        super(0);
        this.activity = loginActivity;
    }

    @Override
    public final Object r() {
        // Returns the captured activity on every call; nothing is created or looked up.
        return this.activity;
    }
}
