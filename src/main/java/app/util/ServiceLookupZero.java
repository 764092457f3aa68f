/*
 * Singleton TextSpanSource; getServiceValue fetches LookupFlags.holder's object on each call and
 * returns its flagValue.
 */
package app.util;

import measurement.LookupFlags;

public final class ServiceLookupZero implements TextSpanSource {

    public static final ServiceLookupZero INSTANCE = new ServiceLookupZero();

    @Override
    public final Object getServiceValue() {
        SpanPlaceholder placeholder = SpanDefaults.placeholder;
        return LookupFlags.holder.get().flagValue();
    }
}
