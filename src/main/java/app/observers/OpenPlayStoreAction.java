/*
 * A Function0 for SplashActivity that opens this app's store listing and then finishes the
 * activity. It first tries the market: URI. If no app handles that, it opens the https store page
 * instead.
 */
package app.observers;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.ellania.android.juice.ui.activities.SplashActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenPlayStoreAction extends Lambda<Unit> implements Function0<Unit> {
    public final SplashActivity activity;

    public OpenPlayStoreAction(SplashActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Unit invoke() {
        try {
            // The app's own package name forms the listing id, so the page shown is for the
            // installed app itself.
            this.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(new StringBuilder("market://details?id=").append(this.activity.getPackageName()).toString())));
        } catch (ActivityNotFoundException e) {
            // No store app installed: fall back to the web listing
            this.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(new StringBuilder("https://play.google.com/store/apps/details?id=").append(this.activity.getPackageName()).toString())));
        }

        // Reached after either start attempt succeeds. If the web fallback also throws, the
        // exception leaves invoke before this line and the activity stays open.
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
