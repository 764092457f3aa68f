/*
 * Adapts an EventCallback to the EventListener interface: each onEvent is forwarded unchanged to
 * the delegate's dispatch. A RemoteException thrown there is logged as a warning through the
 * service's AppHost instead of propagating.
 */
package app.util;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import measurement.EventCallback;

public final class EventListenerAdapter implements EventListener {
    public final AppMeasurementDynamiteService service;
    public final EventCallback delegate;

    @Override
    public final void onEvent(String eventType, String eventName, Bundle bundle, long time) {
        try {
            // keeps the RemoteException catch legal whatever dispatch declares
            if (false) {
                throw (RemoteException) null;
            }
            this.delegate.dispatch(eventType, eventName, bundle, time);
        } catch (RemoteException e) {
            // When the service's host field is null, the exception is dropped without any log.
            AppHost host = this.service.a;
            if (host != null) {
                host.logger().warn.log("Event listener threw exception", e);
            }
        }
    }

    /**
     * Both references are stored as given, with no null checks.
     */
    public EventListenerAdapter(AppMeasurementDynamiteService service, EventCallback delegate) {
        this.service = service;
        this.delegate = delegate;
    }
}
