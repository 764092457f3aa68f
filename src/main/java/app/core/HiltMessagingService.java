package app.core;

import com.ellania.android.juice.utils.FCMMessagingService;
import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.g_2;

import hc.b_2;

public abstract class HiltMessagingService extends FirebaseMessagingService
        implements b_2 {
    public volatile g_2 componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    @Override
    public final Object b() {
        // Double-checked locking with the volatile field, so concurrent callers share a single
        // g_2.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new g_2(this);
                }
            }
        }
        return componentManager.b();
    }

    @Override
    public final void onCreate() {
        // The flag is set before inject runs, so a failed injection is never retried.
        if (!injected) {
            injected = true;
            // Inject dependencies once, before the service starts.
            ((FcmInjector) b()).inject((FCMMessagingService) this);
        }
        super.onCreate();
    }
}
