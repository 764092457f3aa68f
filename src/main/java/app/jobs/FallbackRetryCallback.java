/*
 * Critical section that asks the worker's scheduler to run the given transport context again with
 * the attempt count raised by one.
 */
package app.jobs;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import com.google.android.datatransport.runtime.TransportContext;

public final class FallbackRetryCallback implements SynchronizationGuard.CriticalSection {
    public final int attempt;
    public final UploadWorker target;
    public final TransportContext transportContext;

    public FallbackRetryCallback(UploadWorker worker, TransportContext transportContext, int attempt) {
        this.target = worker;
        this.transportContext = transportContext;
        this.attempt = attempt;
    }

    @Override
    public final Object execute() {
        // Attempt 0 is rescheduled as 1; the count is not capped here, so Integer.MAX_VALUE would
        // wrap to a negative value.
        this.target.scheduler.schedule(this.transportContext, this.attempt + 1);
        return null;
    }
}
