/*
 * Handles several LiveData updates for the main screen, with kind choosing the branch at
 * construction. Kind 0 rebuilds the Drops entry of the view model's variants map from the current
 * drops, then retries loading drops on error. Kind 1 retries the shipping rates load on error. Any
 * other kind stores a Boolean as the activity's exitOnBackEnabled flag. Both error paths log the
 * message and start a new load.
 */
package app.observers;

import androidx.lifecycle.Observer;

import com.ellania.android.juice.data.model.api.response.DropItem;
import com.ellania.android.juice.data.model.api.response.ImageItemApiResponse;
import com.ellania.android.juice.ui.activities.MainActivity;
import com.ellania.android.juice.ui.viewmodels.MainActivityViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.core.Result;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import app.loaders.ShippingRatesLoader;
import timber.log.Timber;
import app.shop.model.FullScreenScrollableItem;
import app.ui.screens.FullScreenScrollableArgs;
import app.util.AppUtils;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class MainActivityDropsObserver
implements Observer {
    public final int kind;
    public final MainActivity activity;

    public MainActivityDropsObserver(MainActivity mainActivity, int n) {
        this.kind = n;
        this.activity = mainActivity;
    }

    @Override
    public final void onChanged(Object object) {
        switch (this.kind) {
            default: {
                // A null value fails this check before the flag is assigned.
                Boolean enabled = (Boolean) object;
                MainActivity mainActivity = this.activity;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                Intrinsics.checkNotNullExpressionValue(enabled, "it");
                mainActivity.exitOnBackEnabled = enabled;
                return;
            }
            case 1: {
                Result result = (Result) object;
                MainActivity mainActivity = this.activity;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                if (result == null) return;
                // After a true return the result is cast to Result.Error, so true must only come
                // with an error result; false ends handling here.
                if (!mainActivity.handleLoadResult(result)) return;
                Timber.Forest logTree = Timber.Forest;
                logTree.i("FAIL");
                logTree.e("DROP SHIPPING RES " + ((Result.Error) result).message);
                MainActivityViewModel viewModel = mainActivity.getViewModel();
                // The retry runs in the view model's coroutine scope, so it is cancelled if the
                // view model is cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new ShippingRatesLoader(viewModel).load(continuation));
                return;
            }
            // Kind 0 falls through to the drops handling below the switch.
            case 0:
        }
        Result result = (Result) object;
        MainActivity mainActivity = this.activity;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        if (result == null) return;
        // The tab list is built from the drops the view model holds now, not from the observed
        // result, and only when they are a Success; an error result still reaches the retry below.
        if (mainActivity.getViewModel().getDrops().getValue() instanceof Result.Success) {
            Object drops = mainActivity.getViewModel().getDrops().getValue();
            Intrinsics.checkNotNull(drops);
            Iterable dropItems = (List) ((Result.Success) drops).data;
            // Presized to the list's size, or 10 if the iterable is not a collection.
            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dropItems, 10));
            for (DropItem dropItem : (Iterable<DropItem>) dropItems) {
                String name = dropItem.getName();
                String id = dropItem.getId();
                ImageItemApiResponse imageHomeResponse = dropItem.getImageHomeResponse();
                String portrait;
                // Image fallback: the home image's portrait, else the first image response's
                // portrait, else null.
                if (imageHomeResponse == null || (portrait = imageHomeResponse.getPortrait()) == null) {
                    if (!dropItem.getImageResponses().isEmpty()) {
                        portrait = ((ImageItemApiResponse) dropItem.getImageResponses().get(0)).getPortrait();
                    } else {
                        portrait = null;
                    }
                }
                long timeStart = dropItem.getTimeStart();
                // Start times are in seconds and scaled to milliseconds for comparison, e.g.
                // timeStart 5 becomes 5000.
                long millisPerSecond = 1000;
                // Upcoming drops show their start time, running ones their end time
                long time = timeStart * millisPerSecond > System.currentTimeMillis() ? dropItem.getTimeStart()
                        : dropItem.getTimeEnd();
                // started is true only for a start strictly before now, so it is false for every
                // upcoming drop.
                boolean started = dropItem.getTimeStart() * millisPerSecond < System.currentTimeMillis();
                list.add(new FullScreenScrollableItem(name, 1, "Drops", id, portrait, time, "Drop", false, started, null, null, 1664));
            }
            String json = AppUtils.toJson2(list);
            FullScreenScrollableArgs args = new FullScreenScrollableArgs(json, "Drops", false);
            Object variants = mainActivity.getViewModel().variants.getValue();
            Intrinsics.checkNotNull(variants);
            // The map is copied and the copy set back, so observers of variants receive a new
            // value; a null map throws at the check above.
            Map map = MapsKt.toMutableMap((Map) variants);
            map.put("Drops", args);
            mainActivity.getViewModel().variants.setValue(map);
        }
        if (!mainActivity.handleLoadResult(result)) return;
        Timber.Forest logTree = Timber.Forest;
        logTree.i("FAIL");
        logTree.e("DROPS RES " + ((Result.Error) result).message);
        mainActivity.getViewModel().loadDrops();
    }
}
