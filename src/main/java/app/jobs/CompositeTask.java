/*
 * Bundles four unrelated callbacks into one class, and what each does depends on the type of
 * target: a database step that clears dropped-event rows and stamps the metrics upload time, a
 * relay that copies an async outcome into a result source, a bundle forwarder, and a critical
 * section chosen by id. Each method casts target to the type it needs, so a target of the wrong
 * type fails with ClassCastException.
 */
package app.jobs;

import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;

import async.AsyncResult;
import async.ResultCallback;
import async.ResultSource;

import forwarding.BundleForwarder;

import java.util.Objects;
import java.util.concurrent.ExecutorService;

import listeners.BundleListener;

import model.StoreOption;

import receivers.BundleReceiver;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import storage.SqliteEventStorage;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import com.google.android.datatransport.runtime.TransportContext;

import util.TaskUtils;

public final class CompositeTask implements SynchronizationGuard.CriticalSection, SqliteEventStorage.DatabaseFunction, BundleListener, BundleReceiver, ResultCallback {
    /**
     * Only execute reads id: 0 selects store cleanup, and any other value selects rescheduling.
     */
    public final int id;
    public final Object target;

    public CompositeTask(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object apply(Object obj) {
        SqliteEventStorage store = (SqliteEventStorage) this.target;
        SQLiteDatabase database = (SQLiteDatabase) obj;
        StoreOption defaultOption = SqliteEventStorage.DEFAULT_OPTION;
        // Rows are deleted before the timestamp is written, and both statements run on the
        // database object passed in.
        database.compileStatement("DELETE FROM log_event_dropped").execute();
        // The clock reading is concatenated into the SQL text, so a reading of 5000 produces
        // "...last_metrics_upload_ms=5000".
        database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.clock.getTime()).execute();
        return null;
    }

    @Override
    public final Object then(AsyncResult task) {
        ResultSource source = (ResultSource) this.target;
        ExecutorService executor = TaskUtils.executor;
        if (task.isSuccessful()) {
            source.setResult(task.getResult());
        } else {
            Exception exception = task.getException();
            // A failed task that carries no exception throws NullPointerException here, and the
            // source is left unset.
            Objects.requireNonNull(exception);
            source.setException(exception);
        }
        return null;
    }

    @Override
    public final void onEvent(Bundle bundle) {
        ((BundleForwarder) this.target).delegate.onEvent(bundle);
    }

    // 0: clean up the event store; otherwise reschedule every stored context.
    @Override
    public final Object execute() {
        switch (this.id) {
            case 0:
                return ((EventStore) this.target).cleanUp();
            default:
                {
                    SingleAlarmBackend backend = (SingleAlarmBackend) this.target;
                    for (TransportContext context : backend.store.loadActiveContexts()) {
                        // Each active context is scheduled with attempt 1, so three stored
                        // contexts give three schedule calls.
                        backend.scheduler.schedule(context, 1);
                    }
                    return null;
                }
        }
    }
}
