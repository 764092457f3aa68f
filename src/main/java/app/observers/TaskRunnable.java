/*
 * Runs one of two deferred screen tasks. For the splash screen it routes on from a load result and
 * closes the splash. For raffle entry it selects, in the size spinner, the first US label that
 * matches the size sent in the intent, trying the exact value before its whole number. Nothing is
 * selected when no label matches.
 */
package app.observers;

import android.content.Intent;

import com.ellania.android.juice.ui.activities.EnterRaffleActivity;
import com.ellania.android.juice.ui.activities.IntroActivity;
import com.ellania.android.juice.ui.activities.SplashActivity;

import java.util.Iterator;
import java.util.List;

import app.core.Result;
import app.binding.EnterRaffleActivityBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Deferred task whose target and argument types depend on kind. Kind 0 preselects a raffle size,
 * kind 1 routes on from the splash screen, and any other value does nothing.
 */
public final class TaskRunnable
implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * Arguments arrive as target, argument, kind; kind 1 expects a Result and a SplashActivity,
     * kind 0 an EnterRaffleActivity and a list of size labels.
     */
    public TaskRunnable(Object object, Object object2, int n) {
        this.kind = n;
        this.target = object;
        this.argument = object2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default: {
                // Kinds without a task do nothing.
                return;
            }
            case 1: {
                Result result = (Result) this.target;
                SplashActivity splashActivity = (SplashActivity) this.argument;
                Intrinsics.checkNotNullParameter(splashActivity, "this$0");
                // Any result other than Success, including null, leads to the intro screen.
                if (result instanceof Result.Success) {
                    splashActivity.navigateNext();
                } else {
                    splashActivity.startActivity(new Intent(splashActivity, IntroActivity.class));
                }
                // Finishing in both branches takes the splash off the back stack.
                splashActivity.finish();
                return;
            }
            case 0:
        }
        EnterRaffleActivity enterRaffleActivity = (EnterRaffleActivity) this.target;
        List sizes = (List) this.argument;
        Intrinsics.checkNotNullParameter(enterRaffleActivity, "this$0");
        Intrinsics.checkNotNullParameter(sizes, "$list");
        double size = enterRaffleActivity.getIntent().getDoubleExtra("SIZE", 0.0);
        String sizeGender = enterRaffleActivity.getIntent().getStringExtra("SIZE_GENDER");
        // A missing SIZE extra reads as 0.0 and stops here, while a missing SIZE_GENDER counts as
        // US since it defaults to "us-w".
        if ((size == 0.0 ? 1 : 0) != 0
                || !StringsKt.contains(sizeGender == null ? "us-w" : sizeGender, "us", true)) {
            return;
        }
        // Preselects the US size from the intent: first by its full value, then by its whole number
        boolean found = false;
        Iterator iterator = sizes.iterator();
        while (iterator.hasNext()) {
            String label = (String) iterator.next();
            // The exact match uses the double's text, e.g. 9.5 gives "9.5" and 10 gives "10.0".
            if (!StringsKt.contains(label, "US", true) || !StringsKt.contains(label, String.valueOf(size), false)) {
                continue;
            }
            EnterRaffleActivityBinding binding = enterRaffleActivity.binding;
            // Selecting before the binding is set throws UninitializedPropertyAccessException.
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // indexOf finds the first equal label; true asks the spinner to animate the change.
            binding.sizeSpinner.setSelection(sizes.indexOf(label), true);
            found = true;
            break;
        }
        if (found) {
            return;
        }
        // The fallback truncates the size, so 10.0 becomes "10" and matches a label like "US 10"
        // that the exact pass missed.
        Iterator fallbackIterator = sizes.iterator();
        String label;
        do {
            if (!fallbackIterator.hasNext()) {
                return;
            }
            label = (String) fallbackIterator.next();
        } while (!StringsKt.contains(label, "US", true)
                || !StringsKt.contains(label, String.valueOf((int) size), false));
        EnterRaffleActivityBinding binding = enterRaffleActivity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.sizeSpinner.setSelection(sizes.indexOf(label), true);
    }
}
