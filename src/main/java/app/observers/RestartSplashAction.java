/*
 * A Function0 that starts a new SplashActivity and then finishes the current one, so the splash
 * flow restarts from a fresh instance.
 */
package app.observers;

import android.content.Intent;

import com.ellania.android.juice.ui.activities.SplashActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RestartSplashAction extends Lambda<Unit> implements Function0<Unit> {
    public final SplashActivity activity;

    public RestartSplashAction(SplashActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Unit invoke() {
        Intent intent = new Intent(this.activity, SplashActivity.class);
        this.activity.startActivity(intent);
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
