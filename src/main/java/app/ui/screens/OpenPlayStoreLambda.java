package app.ui.screens;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.ellania.android.juice.ui.fragments.RaffleFragment;

public final class OpenPlayStoreLambda extends Lambda implements Function0 {
    public final RaffleFragment fragment;

    public OpenPlayStoreLambda(RaffleFragment raffleFragment) {
        super(0);
        this.fragment = raffleFragment;
    }

    @Override
    public final Object invoke() {
        // Both URIs carry the package name from requireContext(). requireActivity().finish() runs after either branch, but an
        // exception from the fallback call skips it.
        try {
            this.fragment.startActivity(new Intent("android.intent.action.VIEW",
                    Uri.parse("market://details?id=" + this.fragment.requireContext().getPackageName())));
        } catch (ActivityNotFoundException e) {
            // No store app installed, fall back to the web listing
            this.fragment.startActivity(new Intent("android.intent.action.VIEW",
                    Uri.parse("https://play.google.com/store/apps/details?id="
                    + this.fragment.requireContext().getPackageName())));
        }
        this.fragment.requireActivity().finish();
        return Unit.INSTANCE;
    }
}
