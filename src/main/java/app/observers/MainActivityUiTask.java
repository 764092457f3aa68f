package app.observers;

import android.app.Activity;

import com.ellania.android.juice.ui.activities.MainActivity;

public final class MainActivityUiTask extends zc.k_2 implements yc.a_2 {
    public final MainActivity activity;

    /**
     * Hands the follow-up to the activity's UI thread, so this task can be invoked from any
     * thread.
     */
    @Override
    public final Object r() {
        Activity activity = this.activity;
        activity.runOnUiThread(new androidx.activity.d_2(activity, 6));
        return mc.o_2.a;
    }

    public MainActivityUiTask(MainActivity activity) {
        super(0);
        this.activity = activity;
    }
}
