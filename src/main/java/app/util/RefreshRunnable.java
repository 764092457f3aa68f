/*
 * Queues a refresh on the owner host's service client. run checks the client's thread and
 * initialization, builds a request, and enqueues a RefreshTask. That task carries the caller's
 * AtomicReference, both strings, the request and the flag.
 */
package app.util;

import java.util.concurrent.atomic.AtomicReference;

public final class RefreshRunnable implements Runnable {
    public final SessionController owner;
    public final AtomicReference resultRef;
    public final String key;
    public final String value;
    public final boolean forceRefresh;

    public RefreshRunnable(SessionController handler, AtomicReference service, String screenName, String screenClass, boolean enabled) {
        this.owner = handler;
        this.resultRef = service;
        this.key = screenName;
        this.value = screenClass;
        this.forceRefresh = enabled;
    }

    @Override
    public final void run() {
        ServiceClient client = this.owner.host.serviceClient();
        AtomicReference atomicReference = this.resultRef;
        String str = this.key;
        String str2 = this.value;
        boolean enabled = this.forceRefresh;
        client.verifyThread();
        client.verifyInitialized();
        // The request is built only after verifyThread and verifyInitialized have both returned.
        ServiceRequest request = client.buildRequest(false);
        client.enqueue(new RefreshTask(client, atomicReference, str, str2, request, enabled));
    }
}
