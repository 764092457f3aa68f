/*
 * Callable that runs store.lookup with its three captured strings, after first preparing the
 * owner's manager and ensuring that manager's DataStore is initialized; the lookup result is
 * returned as is.
 */
package app.util;

import java.util.concurrent.Callable;

public final class LookupCallable implements Callable {
    public final QueryService owner;
    public final String arg;
    public final String arg2;
    public final String arg3;

    @Override
    public final Object call() {
        this.owner.manager.prepare();
        DataStore store = this.owner.manager.store;
        Components.ensureInitialized(store);
        return store.lookup(this.arg, this.arg2, this.arg3);
    }

    public LookupCallable(QueryService owner, String user, String property, String label) {
        this.owner = owner;
        this.arg = user;
        this.arg2 = property;
        this.arg3 = label;
    }
}
