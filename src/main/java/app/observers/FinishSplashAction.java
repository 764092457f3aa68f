/*
 * A no-argument Kotlin function object that finishes the SplashActivity it holds and returns Unit,
 * for callers that take a Function0 callback.
 */
package app.observers;

import com.ellania.android.juice.ui.activities.SplashActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FinishSplashAction extends Lambda<Unit> implements Function0<Unit> {
    public final SplashActivity activity;

    public FinishSplashAction(SplashActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Unit invoke() {
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
