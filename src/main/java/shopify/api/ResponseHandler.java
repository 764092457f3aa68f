/*
 * Holds a kind, a receiver and an argument for two callbacks: g() switches on kind, while
 * b(Exception) ignores kind and hands the receiver either the exception or the stored argument.
 */
package shopify.api;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class ResponseHandler implements l7.b_2.a_2, a7.h_2 {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    @Override
    public final Object g() {
        // Kind 1 passes the argument to the receiver's c.l0 and returns its result; any other kind
        // treats the argument as a Map of String keys to Integer values, passes each pair with
        // INVALID_PAYLOD to the receiver's i.g, and returns null.
        switch (kind) {
            case 1:
                j7.k_2 uploadWorker = (j7.k_2) this.receiver;
                d7.r_2 transportContext = (d7.r_2) this.argument;
                return uploadWorker.c.l0(transportContext);
            default:
                j7.k_2 uploadWorker2 = (j7.k_2) this.receiver;
                Map map = (Map) this.argument;
                // A null receiver throws NullPointerException before the loop; a non-Integer value
                // or non-String key throws ClassCastException at that entry, after the earlier
                // entries have already been passed on.
                Objects.requireNonNull(uploadWorker2);
                for (Map.Entry el : (Set<Map.Entry>) map.entrySet()) {
                    uploadWorker2.i.g(((Integer) el.getValue()).intValue(), h7.c_2.a_2.INVALID_PAYLOD, (String) el.getKey());
                }
                return null;
        }
    }

    public ResponseHandler(Object obj, Object obj2, int i) {
        this.kind = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override
    public final void b(Exception exc) {
        m8.j_2 resultListener = (m8.j_2) this.receiver;
        fa.z_2 resultValue = (fa.z_2) this.argument;
        ia.b_2 logger = la.a_2.b;
        // A null exception counts as success, so the stored argument, not the exception, reaches
        // the listener.
        if (exc != null) {
            resultListener.c(exc);
        } else {
            resultListener.d(resultValue);
        }
    }
}
