/*
 * Inside a synchronization guard's critical section, records when the given transport context may
 * next send a request: the worker's current clock time plus a fixed delay.
 */
package app.jobs;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import com.google.android.datatransport.runtime.TransportContext;

public final class DeferredScheduleCallback implements SynchronizationGuard.CriticalSection {
    public final long delay;
    public final UploadWorker target;
    public final TransportContext transportContext;

    public DeferredScheduleCallback(UploadWorker worker, TransportContext transportContext, long delay) {
        this.target = worker;
        this.transportContext = transportContext;
        this.delay = delay;
    }

    @Override
    public final Object execute() {
        // With a clock reading of 10000 and a delay of 5000, the stored time is 15000.
        this.target.eventStore.setNextRequestTime(this.transportContext, this.target.clock.getTime() + this.delay);
        return null;
    }
}
