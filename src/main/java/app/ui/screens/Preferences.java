package app.ui.screens;

import android.content.Context;

/**
 * Flags kept in the app's shared preferences file (the one PreferencesModule provides) by the
 * screens themselves.
 */
public final class Preferences {
    public static final String FILE = "com.ellania.android.juice.share_pref";
    public static final String SIGN_UP_FINISHED = "sign_up_finished";

    private Preferences() {
    }

    /** Records that this device finished a sign-up (SignUpFragment, on the server's success). */
    public static void setSignUpFinished(Context context) {
        context.getSharedPreferences(FILE, Context.MODE_PRIVATE).edit().putBoolean(SIGN_UP_FINISHED, true).apply();
    }
}
