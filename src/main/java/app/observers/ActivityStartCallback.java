/*
 * Runs a one-time injection step when an activity's context becomes available. On the first call
 * it marks the owning activity as injected, takes the activity's generated component as a
 * CreatedCallback, and calls its onCreated hook.
 */
package app.observers;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.ellania.android.juice.ui.activities.AddPaymentActivity;

public final class ActivityStartCallback implements OnContextAvailableListener {
    public final HiltBaseActivityA owner;

    public ActivityStartCallback(HiltBaseActivityA owner) {
        this.owner = owner;
    }

    // Runs the injection once per activity
    @Override
    public final void onContextAvailable(Context context) {
        HiltBaseActivityA hiltBaseActivityA = this.owner;
        // The flag is set before onCreated runs, so later context callbacks do nothing. The owner
        // must be an AddPaymentActivity, or the cast below throws ClassCastException.
        if (!hiltBaseActivityA.injected) {
            hiltBaseActivityA.injected = true;
            CreatedCallback callback = (CreatedCallback) hiltBaseActivityA.generatedComponent();
            AddPaymentActivity activity = (AddPaymentActivity) hiltBaseActivityA;
            callback.onCreated();
        }
    }
}
