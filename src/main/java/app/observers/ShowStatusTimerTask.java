package app.observers;

import android.app.Activity;

import com.ellania.android.juice.ui.activities.DropStatusActivity;

import java.util.TimerTask;

public final class ShowStatusTimerTask extends TimerTask {
    public static final int INITIAL_DELAY = 0;
    public final DropStatusActivity activity;

    public ShowStatusTimerTask(DropStatusActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        Activity activity = this.activity;
        // TimerTask.run executes on the Timer's background thread, so the work is posted to the UI
        // thread.
        activity.runOnUiThread(new androidx.activity.e_2(activity, 6));
    }
}
