/*
 * Serves two unrelated jobs through the same three untyped fields, and the constructor decides
 * which. Built with a worker, events and a context, execute marks the events successful and pushes
 * back the context's next request time. Built with two strings and session data, handle opens a
 * session through the provider's value.
 */
package app.jobs;

import deferred.DeferredValue;
import deferred.ValueProvider;

import nativeapi.SessionOpener;

import session.SessionData;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import com.google.android.datatransport.runtime.TransportContext;

public final class LogEventTask implements SynchronizationGuard.CriticalSection, DeferredValue.Handler {
    public final long delay;
    public final Object first;
    public final Object second;
    public final Object third;

    public LogEventTask(UploadWorker worker, Iterable events, TransportContext transportContext, long delay) {
        this.first = worker;
        this.second = events;
        this.third = transportContext;
        this.delay = delay;
    }

    @Override
    public final void handle(ValueProvider provider) {
        ((SessionOpener) provider.get()).openSession((String) this.first, (String) this.second, this.delay, (SessionData) this.third);
    }

    /**
     * Calling execute on an object built by the string constructor, or handle on one built by the
     * worker constructor, fails with ClassCastException.
     */
    @Override
    public final Object execute() {
        UploadWorker worker = (UploadWorker) this.first;
        worker.eventStore.recordSuccess((Iterable) this.second);
        // Success is recorded before the time is set; with a clock reading of 1000 and a delay of
        // 500, the stored time is 1500.
        worker.eventStore.setNextRequestTime((TransportContext) this.third, worker.clock.getTime() + this.delay);
        return null;
    }

    public LogEventTask(String first, String second, long delay, SessionData sessionData) {
        this.first = first;
        this.second = second;
        this.delay = delay;
        this.third = sessionData;
    }
}
