/*
 * Reacts to two home menu load results, with kind choosing which: kind 0 is the menu items result
 * and any other kind the menu collection result. Null results are ignored. When handleLoadResult
 * returns true, the value is logged as a Result.Error and the matching load is started again.
 */
package app.observers;

import androidx.lifecycle.Observer;

import com.ellania.android.juice.ui.activities.MainActivity;
import com.ellania.android.juice.ui.viewmodels.MainActivityViewModel;

import app.core.Result;
import kotlin.jvm.internal.Intrinsics;
import app.loaders.HomeMenuLoader;
import timber.log.Timber;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class MainActivityHomeObserver implements Observer {
    public final int kind;
    public final MainActivity activity;

    public MainActivityHomeObserver(MainActivity mainActivity, int n) {
        this.kind = n;
        this.activity = mainActivity;
    }

    @Override
    public final void onChanged(Object object) {
        switch (this.kind) {
            // Collection errors retry through HomeMenuLoader launched in the view model's
            // coroutine scope.
            default: {
                Result result = (Result) object;
                MainActivity mainActivity = this.activity;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                if (result == null) return;
                if (!mainActivity.handleLoadResult(result)) return;
                Timber.Forest logTree = Timber.Forest;
                logTree.i("FAIL");
                logTree.e("HOME MENU COLLEC RES " + ((Result.Error) result).message);
                MainActivityViewModel viewModel = mainActivity.getViewModel();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new HomeMenuLoader(viewModel).load(continuation));
                return;
            }
            // Kind 0 falls through to the items handling after the switch.
            case 0:
        }
        Result result = (Result) object;
        MainActivity mainActivity = this.activity;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        if (result == null) return;
        if (!mainActivity.handleLoadResult(result)) return;
        Timber.Forest logTree = Timber.Forest;
        logTree.i("FAIL");
        logTree.e("HOME MENU ITEMS RES " + ((Result.Error) result).message);
        MainActivityViewModel mainActivityViewModel = mainActivity.getViewModel();
        // Items errors retry through the view model's own loadHomeMenuItems instead of a loader.
        mainActivityViewModel.loadHomeMenuItems();
    }
}
