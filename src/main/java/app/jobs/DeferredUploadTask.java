/*
 * Runs one upload attempt for a transport context. It first cleans up the event store under the
 * guard, then uploads if a network is connected, or otherwise schedules attempt+1 in a critical
 * section. A SynchronizationException also leads to attempt+1 being scheduled, but directly on the
 * scheduler rather than inside a critical section. The completion runnable runs on every exit from
 * the try.
 */
package app.jobs;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;

import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import com.google.android.datatransport.runtime.TransportContext;

public final class DeferredUploadTask implements Runnable {
    public final int attempt;
    public final Runnable completion;
    public final UploadWorker target;
    public final TransportContext transportContext;

    public DeferredUploadTask(UploadWorker worker, TransportContext transportContext, int attempt, Runnable completion) {
        this.target = worker;
        this.transportContext = transportContext;
        this.attempt = attempt;
        this.completion = completion;
    }

    @Override
    public final void run() {
        UploadWorker target = this.target;
        TransportContext transportContext = this.transportContext;
        int attempt = this.attempt;
        Runnable completion = this.completion;
        try {
            SynchronizationGuard guard = target.guard;
            EventStore eventStore = target.eventStore;
            // The store's cleanUp runs before the connectivity check, so it happens even when no
            // upload follows.
            guard.runCriticalSection(new CompositeTask(eventStore, 0));
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) target.context.getSystemService("connectivity"))
                    .getActiveNetworkInfo();
            // A null network info, meaning there is no active network, counts as disconnected.
            if (!(activeNetworkInfo != null && activeNetworkInfo.isConnected())) {
                // No connection: schedule a retry instead of uploading now.
                target.guard.runCriticalSection(new FallbackRetryCallback(target, transportContext, attempt));
            } else {
                target.upload(transportContext, attempt);
            }
        } catch (SynchronizationException e) {
            // Example: if attempt 2 cannot enter the guard, attempt 3 is scheduled.
            target.scheduler.schedule(transportContext, attempt + 1);
        } finally {
            completion.run();
        }
    }
}
