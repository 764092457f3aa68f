package app.jobs;

import sync.LockGuard;

import transport.TransportContext;

public final class FallbackRetryCallback implements LockGuard.LockedWork {
    public final int attempt;
    public final UploadWorker target;
    public final TransportContext transportContext;

    public FallbackRetryCallback(UploadWorker worker, TransportContext transportContext, int attempt) {
        this.target = worker;
        this.transportContext = transportContext;
        this.attempt = attempt;
    }

    @Override
    public final Object perform() {
        // Runs under the lock and requests the next attempt; for example, attempt 2 schedules
        // attempt 3.
        this.target.scheduler.schedule(this.transportContext, this.attempt + 1);
        return null;
    }
}
