package app.ui.screens;

import com.asp.fliptimerviewlibrary.CountDownClock;

import z.h1_2;

/**
 * Passes the same fixed duration to every clock it is applied to.
 */
public final class CountDownClockSetter extends zc.k_2 implements yc.l_2 {
    public final long $duration;

    @Override
    public final Object R(Object obj) {
        CountDownClock it = (CountDownClock) obj;
        h1_2.j(it, "it");
        it.e(this.$duration);
        return mc.o_2.a;
    }

    public CountDownClockSetter(long duration) {
        super(1);
        this.$duration = duration;
    }
}
