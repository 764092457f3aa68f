package app.ui.screens;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.ellania.android.juice.ui.fragments.RaffleFragment;

public final class OpenPlayStoreLambda extends zc.k_2 implements yc.a_2 {
    public final RaffleFragment fragment;

    public OpenPlayStoreLambda(RaffleFragment raffleFragment) {
        super(0);
        this.fragment = raffleFragment;
    }

    @Override
    public final Object r() {
        // Both URIs carry the package name from U(). T().finish() runs after either branch, but an
        // exception from the fallback call skips it.
        try {
            this.fragment.b0(new Intent("android.intent.action.VIEW",
                    Uri.parse("market://details?id=" + this.fragment.U().getPackageName())));
        } catch (ActivityNotFoundException e) {
            // No store app installed, fall back to the web listing
            this.fragment.b0(new Intent("android.intent.action.VIEW",
                    Uri.parse(androidx.activity.result.a_2.a("https://play.google.com/store/apps/details?id=")
                    .append(this.fragment.U().getPackageName()).toString())));
        }
        this.fragment.T().finish();
        return mc.o_2.a;
    }
}
