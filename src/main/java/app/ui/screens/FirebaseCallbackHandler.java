package app.ui.screens;

import android.database.Cursor;
import android.util.Log;

import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;

/**
 * One handler for several callback interfaces. Each method casts target to a different type, so
 * target must match whichever callback is actually invoked.
 */
public final class FirebaseCallbackHandler implements
        com.google.android.material.tabs.c_2.b_2,
        k7.r_2.a_2,
        ea.b_2,
        ya.a_2.a_3,
        m8.a_2 {
    public final Object target;

    public FirebaseCallbackHandler(Object obj) {
        this.target = obj;
    }

    @Override
    public void c(ya.b_2 provider) {
        ca.b_2 proxy = (ca.b_2) this.target;
        Objects.requireNonNull(proxy);
        // Level 3 is Log.DEBUG, so this message appears only when the Crashlytics tag allows debug
        // output.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null);
        }
        proxy.b.set((ca.a_2) provider.get());
    }

    @Override
    public Object apply(Object obj) {
        k7.r_2 store = (k7.r_2) this.target;
        Cursor cursor = (Cursor) obj;
        a7.b_2 ignored = k7.r_2.z;
        Objects.requireNonNull(store);
        // Every row is recorded as dropped for being too old.
        while (cursor.moveToNext()) {
            int number = cursor.getInt(0);
            String name = cursor.getString(1);
            store.g(number, h7.c_2.a_2.MESSAGE_TOO_OLD, name);
        }
        return null;
    }

    @Override
    public Object b(m8.i_2 task) {
        CountDownLatch latch = (CountDownLatch) this.target;
        ExecutorService executor = fa.k0_2.a;
        // Only releases the latch. The task's result and outcome are ignored.
        latch.countDown();
        return null;
    }

    @Override
    public void d(ea.a_2 handler) {
        ba.a_2 proxy = (ba.a_2) this.target;
        synchronized (proxy) {
            // The handler is kept in c only while b is an ea.c_2, but it is passed to b.d in every
            // case, all under the proxy's lock.
            if (proxy.b instanceof ea.c_2) {
                proxy.c.add(handler);
            }
            proxy.b.d(handler);
        }
    }
}
