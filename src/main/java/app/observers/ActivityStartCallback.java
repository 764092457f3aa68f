package app.observers;

import com.ellania.android.juice.ui.activities.AddPaymentActivity;

public final class ActivityStartCallback implements c.b_2 {
    public final HiltBaseActivityA owner;

    public ActivityStartCallback(HiltBaseActivityA owner) {
        this.owner = owner;
    }

    // Runs the injection once per activity
    @Override // c.b_2
    public final void a() {
        HiltBaseActivityA hiltBaseActivityA = this.owner;
        // injected is set first, so a repeat call does nothing. If the owner is not an
        // AddPaymentActivity, the cast throws and onCreated never runs.
        if (!hiltBaseActivityA.injected) {
            hiltBaseActivityA.injected = true;
            CreatedCallback callback = (CreatedCallback) hiltBaseActivityA.generatedComponent();
            AddPaymentActivity activity = (AddPaymentActivity) hiltBaseActivityA;
            callback.onCreated();
        }
    }
}
