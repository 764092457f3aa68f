package app.observers;

import android.app.Activity;

import com.ellania.android.juice.ui.activities.MainActivity;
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
        Activity activity = this.activity;
        activity.runOnUiThread(new androidx.activity.d_2(activity, 6));
        return Unit.INSTANCE;
    }

    public MainActivityUiTask(MainActivity activity) {
        super(0);
        this.activity = activity;
    }
}
