/*
 * Serves three main screen observations chosen by kind. Kind 1 and kind 0 take user and currency
 * load results and ignore nulls. On an error result they log its message and reload, through
 * loadUser and a CurrencyLoader coroutine respectively. Any other kind receives the cart item list
 * and keeps the cart badge on the bottom navigation in step with the total quantity.
 */
package app.observers;

import android.content.Context;

import androidx.lifecycle.Observer;

import com.ellania.android.juice.R;
import com.ellania.android.juice.ui.activities.MainActivity;
import com.ellania.android.juice.ui.viewmodels.MainActivityViewModel;
import com.google.android.material.navigation.NavigationBarView;

import java.util.List;

import app.core.Result;
import kotlin.jvm.internal.Intrinsics;
import app.loaders.CurrencyLoader;
import timber.log.Timber;
import app.shop.model.CartItem;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class MainActivityStateObserver
implements Observer {
    public final int kind;
    public final MainActivity activity;

    public MainActivityStateObserver(MainActivity mainActivity, int n) {
        this.kind = n;
        this.activity = mainActivity;
    }

    @Override
    public final void onChanged(Object object) {
        switch (this.kind) {
            case 1: {
                Result result = (Result) object;
                MainActivity mainActivity = this.activity;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                if (result == null) return;
                // A true return leads to a cast to Result.Error, so it must only come with an
                // error result.
                if (!mainActivity.handleLoadResult(result)) return;
                Timber.Forest logTree = Timber.Forest;
                logTree.i("FAIL");
                logTree.e("USER RES " + ((Result.Error) result).message);
                mainActivity.getViewModel().loadUser();
                return;
            }
            case 0: {
                Result result = (Result) object;
                MainActivity mainActivity = this.activity;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                if (result == null) return;
                if (!mainActivity.handleLoadResult(result)) return;
                Timber.Forest logTree = Timber.Forest;
                logTree.i("FAIL");
                logTree.e("CURRENCY RES " + ((Result.Error) result).message);
                MainActivityViewModel viewModel = mainActivity.getViewModel();
                // Runs in the view model's coroutine scope, so the reload ends if the view model
                // is cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new CurrencyLoader(viewModel).load(continuation));
                return;
            }
            // Unlisted kinds fall through to the cart badge update below.
            default:
        }
        List items = (List) object;
        MainActivity mainActivity = this.activity;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        // The cart list must be non-null; null throws here.
        Intrinsics.checkNotNullExpressionValue(items, "items");
        int count = 0;
        // The badge counts units, not lines: two items with quantities 2 and 3 give 5.
        for (CartItem cartItem : (Iterable<CartItem>) items) {
            count += cartItem.quantity;
        }
        NavigationBarView bottomNavigation = mainActivity.getBinding().navigationView;
        if (count > 0) {
            // Gets or creates the cart badge and shows the item count on it. Badges are kept per
            // menu id, so the cart badge is created once and reused by later updates.
            bottomNavigation.getOrCreateBadge(R.id.action_cart).setNumber(count);
        } else {
            // Empty cart: detaches and drops the cart badge, so the next non-empty cart creates a
            // fresh one.
            bottomNavigation.removeBadge(R.id.action_cart);
        }
    }
}
