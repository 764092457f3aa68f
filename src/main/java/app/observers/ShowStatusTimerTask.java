package app.observers;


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
        DropStatusActivity activity = this.activity;
        // TimerTask.run executes on the Timer's background thread, so the work is posted to the UI
        // thread: the status info fades out, and DropStatusAnimatorListener hides it at the end.
        activity.runOnUiThread(() -> activity.binding.infoLayout.animate().alpha(0.0f).setListener(new DropStatusAnimatorListener(activity)));
    }
}
