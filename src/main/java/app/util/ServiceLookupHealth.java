/*
 * Singleton TextSpanSource; getServiceValue returns statusValue of the object currently held by
 * ServiceFlags.holder.
 */
package app.util;

import measurement.ServiceFlags;

public final class ServiceLookupHealth implements TextSpanSource {

    public static final ServiceLookupHealth INSTANCE = new ServiceLookupHealth();

    @Override
    public final Object getServiceValue() {
        SpanPlaceholder placeholder = SpanDefaults.placeholder;
        return ServiceFlags.holder.get().statusValue();
    }
}
