/*
 * Callable that prepares the owner's manager, checks its DataStore with ensureInitialized, then
 * returns store.query for the captured strings; its steps match FetchCallable.
 */
package app.util;

import java.util.concurrent.Callable;

public final class QueryCallable implements Callable {
    public final QueryService owner;
    public final String arg;
    public final String arg2;
    public final String arg3;

    @Override
    public final Object call() {
        this.owner.manager.prepare();
        DataStore store = this.owner.manager.store;
        Components.ensureInitialized(store);
        return store.query(this.arg, this.arg2, this.arg3);
    }

    public QueryCallable(QueryService owner, String user, String property, String label) {
        this.owner = owner;
        this.arg = user;
        this.arg2 = property;
        this.arg3 = label;
    }
}
