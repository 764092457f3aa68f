package app.observers;

import android.content.Intent;

import com.ellania.android.juice.ui.activities.MainActivity;
import com.ellania.android.juice.ui.activities.SplashActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MainActivityUiTask extends Lambda implements Function0 {
    public final MainActivity activity;

    /**
     * Hands the follow-up to the activity's UI thread, so this task can be invoked from any
     * thread.
     */
    @Override
    public final Object invoke() {
        MainActivity activity = this.activity;
        // After the forced sign-out: the session is cleared and the app starts again at the
        // splash, as after a sign-out from the settings.
        activity.runOnUiThread(() -> {
            activity.userSessionStore.reset();
            activity.startActivity(new Intent(activity, SplashActivity.class));
            activity.finish();
        });
        return Unit.INSTANCE;
    }

    public MainActivityUiTask(MainActivity activity) {
        super(0);
        this.activity = activity;
    }
}
