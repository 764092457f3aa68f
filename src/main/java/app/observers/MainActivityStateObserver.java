package app.observers;

import android.content.Context;

import androidx.lifecycle.Observer;

import com.ellania.android.juice.R;
import com.ellania.android.juice.ui.activities.MainActivity;
import com.ellania.android.juice.ui.viewmodels.MainActivityViewModel;
import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.badge.BadgeState;

import java.util.List;

import app.core.Result;
import kotlin.jvm.internal.Intrinsics;
import app.loaders.CurrencyLoader;
import logging.Logger;
import app.shop.model.CartItem;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Observes main activity state. Kind 1 retries the user load and kind 0 relaunches the currency
 * loader on failure. Any other kind keeps the cart badge in step with the cart items.
 */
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
                int initialState = MainActivity.INITIAL_STATE;
                MainActivity mainActivity = this.activity;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                if (result == null) return;
                // A null result is ignored. A retry runs only when handleLoadResult returns true,
                // and the cast below then needs a Result.Error.
                if (!mainActivity.handleLoadResult(result)) return;
                Logger.LogTree logTree = Logger.tree;
                logTree.info("FAIL");
                logTree.debug("USER RES " + ((Result.Error) result).message);
                mainActivity.getViewModel().loadUser();
                return;
            }
            case 0: {
                Result result = (Result) object;
                int initialState = MainActivity.INITIAL_STATE;
                MainActivity mainActivity = this.activity;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                if (result == null) return;
                if (!mainActivity.handleLoadResult(result)) return;
                Logger.LogTree logTree = Logger.tree;
                logTree.info("FAIL");
                logTree.debug("CURRENCY RES " + ((Result.Error) result).message);
                MainActivityViewModel viewModel = mainActivity.getViewModel();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CurrencyLoader(viewModel, null));
                return;
            }
            default:
        }
        List items = (List) object;
        int initialState = MainActivity.INITIAL_STATE;
        MainActivity mainActivity = this.activity;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        // The items list must be non-null. An empty list counts zero and removes the badge.
        Intrinsics.checkNotNullExpressionValue(items, "items");
        // The badge shows the total quantity, not the number of lines: lines with quantities 2 and
        // 3 give 5.
        int count = 0;
        for (CartItem cartItem : (Iterable<CartItem>) items) {
            count += cartItem.quantity;
        }
        i9.g_2 bottomNavigation = mainActivity.getBinding().bottomNavigation;
        if (count > 0) {
            // Gets or creates the cart badge and shows the item count on it
            i9.d_2 menuView = bottomNavigation.v;
            // Badges are kept per menu id, so the cart badge is created once and reused by later
            // updates.
            BadgeDrawable badgeDrawable = menuView.L.get(R.id.action_cart);
            if (badgeDrawable == null) {
                Context context = menuView.getContext();
                badgeDrawable = new BadgeDrawable(context, null);
                menuView.L.put(R.id.action_cart, badgeDrawable);
            }
            i9.a_2 itemView = menuView.f();
            if (itemView != null) {
                itemView.setBadge(badgeDrawable);
            }
            int number = Math.max(0, count);
            BadgeState badgeState = badgeDrawable.y;
            BadgeState.State currentState = badgeState.b;
            // The badge is changed and redrawn only when the number differs, so emitting the same
            // total again leaves it as it is.
            if (currentState.y != number) {
                badgeState.a.y = number;
                currentState.y = number;
                badgeDrawable.w.d = true;
                badgeDrawable.h();
                badgeDrawable.invalidateSelf();
            }
        } else {
            // Empty cart: detaches and drops the cart badge
            i9.d_2 menuView = bottomNavigation.v;
            BadgeDrawable badgeDrawable = menuView.L.get(R.id.action_cart);
            i9.a_2 itemView = menuView.f();
            if (itemView != null) {
                itemView.i(itemView.G);
            }
            // Dropping it from the map means the next non-empty cart creates a fresh badge.
            if (badgeDrawable != null) {
                menuView.L.remove(R.id.action_cart);
            }
        }
    }
}
