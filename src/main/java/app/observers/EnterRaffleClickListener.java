package app.observers;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import app.loaders.LoadEnterRafflePickupJobKt;

import com.ellania.android.juice.ui.activities.EnterRaffleActivity;
import com.ellania.android.juice.ui.viewmodels.EnterRaffleActivityViewModel;

import java.util.Locale;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Clicks of EnterRaffleActivity. Kind 0 is the pickup entry button (shown instead of the enter
 * button while pickup is chosen, see showProgress): it sends the pickup entry with the e-mail and
 * name extras and the default locale, as submitDrop does for shipping; the result reaches
 * submitResult, which the activity observes. Nothing is sent until the pickup checks
 * (EnterRaffleButtonListener.formComplete) pass. Kinds 1 and 2 (the toolbar back button) close the
 * screen.
 */
public final class EnterRaffleClickListener implements View.OnClickListener {
    public final EnterRaffleActivity activity;
    public final int kind;

    public EnterRaffleClickListener(EnterRaffleActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 0) {
            if (!EnterRaffleButtonListener.formComplete(this.activity, true)) {
                return;
            }
            EnterRaffleActivityViewModel model = this.activity.getViewModel();
            String email = this.activity.getIntent().getStringExtra("EMAIL");
            String firstName = this.activity.getIntent().getStringExtra("FIRST_NAME");
            String lastName = this.activity.getIntent().getStringExtra("LAST_NAME");
            String locale = Locale.getDefault().toString();
            model.agreedToTerms.setValue(Boolean.TRUE);
            BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, continuation) -> LoadEnterRafflePickupJobKt.loadEnterRafflePickupJob(model, email, firstName, lastName, locale, continuation));
        } else {
            this.activity.finish();
        }
    }
}
