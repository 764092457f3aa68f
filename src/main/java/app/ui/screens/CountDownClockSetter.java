/*
 * Function that starts the CountDownClock it is given with the duration captured at construction,
 * then returns Unit.
 */
package app.ui.screens;

import com.asp.fliptimerviewlibrary.CountDownClock;

import kotlin.jvm.internal.Intrinsics;

public final class CountDownClockSetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Captured once, so every call passes the same value to startCountDown.
     */
    public final long $duration;

    @Override
    public final Object invoke(Object obj) {
        CountDownClock it = (CountDownClock) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        it.startCountDown(this.$duration);
        return kotlin.Unit.INSTANCE;
    }

    public CountDownClockSetter(long duration) {
        super(1);
        this.$duration = duration;
    }
}
