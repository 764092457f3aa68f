package app.observers;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import app.loaders.LoadPayTokenJobKt;

import com.ellania.android.juice.ui.activities.EnterRaffleActivity;
import com.ellania.android.juice.ui.viewmodels.EnterRaffleActivityViewModel;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Enter button of EnterRaffleActivity (kind 0, shipping): the card is tokenized first
 * (LoadPayTokenJob into submitState); EnterRaffleObserver kind 1 then submits the drop with the
 * token (submitDrop) and detaches itself. agreedToTerms is the "entering" flag the loaders clear.
 * Kind 1 (the price details row) has no body left in the tree.
 */
public final class EnterRaffleButtonListener implements View.OnClickListener {
    public final EnterRaffleActivity activity;
    public final int kind;

    public EnterRaffleButtonListener(EnterRaffleActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 0) {
            EnterRaffleActivityViewModel model = this.activity.getViewModel();
            model.agreedToTerms.setValue(Boolean.TRUE);
            // A retry must not take the previous attempt's result (still held) for its own.
            Object previous = model.submitState.getValue();
            EnterRaffleObserver observer = new EnterRaffleObserver(this.activity, 1);
            model.submitState.observe(this.activity, value -> {
                if (value != previous) {
                    observer.onChanged(value);
                }
            });
            BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, continuation) -> LoadPayTokenJobKt.loadPayTokenJob(model, continuation));
        }
    }
}
