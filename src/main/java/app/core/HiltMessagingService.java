/*
 * Base Firebase messaging service that builds a Hilt service component on first use and injects
 * the concrete service once, in onCreate. generatedComponent creates the component manager.
 * onCreate casts that component to FcmInjector and this service to FCMMessagingService before
 * calling the superclass, so a subclass that is not an FCMMessagingService fails at that cast.
 */
package app.core;

import com.ellania.android.juice.utils.FCMMessagingService;
import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltMessagingService extends FirebaseMessagingService
        implements GeneratedComponentManager<Object> {
    /**
     * Null until the first generatedComponent call; volatile so other threads see the fully built
     * manager.
     */
    public volatile ServiceComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Set before inject runs, so a repeated onCreate on this instance skips injection.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking with the volatile field, so concurrent callers share a single
        // ServiceComponentManager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final void onCreate() {
        if (!injected) {
            injected = true;
            // Inject dependencies once, before the service starts.
            ((FcmInjector) generatedComponent()).inject((FCMMessagingService) this);
        }
        super.onCreate();
    }
}
