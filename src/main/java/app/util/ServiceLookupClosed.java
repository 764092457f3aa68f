/*
 * Singleton TextSpanSource whose getServiceValue returns flagValue from the StateFlags holder; it
 * also exposes a CLOSED symbol.
 */
package app.util;

import measurement.StateFlags;

public final class ServiceLookupClosed implements TextSpanSource {
    public static final ServiceLookupClosed INSTANCE = new ServiceLookupClosed();
    public static final kotlinx.coroutines.internal.Symbol CLOSED = new kotlinx.coroutines.internal.Symbol("CLOSED");

    @Override
    public Object getServiceValue() {
        SpanPlaceholder placeholder = SpanDefaults.placeholder;
        return StateFlags.holder.get().flagValue();
    }

    /**
     * Codes 0 to 3 map to names, for example 2 gives "Words"; any other value, negatives included,
     * gives "Invalid".
     */
    public static String describeType(int type) {
        return (type == 0) ? "None" :
               (type == 1) ? "Characters" :
               (type == 2) ? "Words" :
               (type == 3) ? "Sentences" :
                             "Invalid";
    }
}
