package app.jobs;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

public final class AlarmReceiverWarmup implements Runnable {
    /**
     * There is one shared instance; the task holds no state.
     */
    public static final AlarmReceiverWarmup INSTANCE = new AlarmReceiverWarmup();

    // Only touches the receiver class; the value is not used.
    @Override
    public final void run() {
        int ignored = AlarmManagerSchedulerBroadcastReceiver.a;
    }
}
