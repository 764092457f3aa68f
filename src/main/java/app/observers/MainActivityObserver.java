/*
 * A LiveData observer whose kind value picks one of three reactions for MainActivity. Kinds 0 and
 * 1 retry a failed load: entered drops or the customer. For the customer load, failures with an
 * empty message are counted in the view model, and a forced sign-out runs through SignOutRunner
 * and MainActivityUiTask once the count reaches three. Any other kind takes a successful home-menu
 * result. It sorts the items and builds navigation arguments per menu name into the view model's
 * variants map. It also rebuilds the activity's pending link list, navigates to the full-screen
 * list when the blank fragment is showing, and registers a destination listener.
 */
package app.observers;

import com.ellania.android.juice.R;
import com.ellania.android.juice.data.model.api.response.DropItem;
import com.ellania.android.juice.data.model.api.response.HomeMenuItemApi;
import com.ellania.android.juice.data.model.api.response.HomeMenuLinkItem;
import com.ellania.android.juice.data.model.api.response.ImageItemApiResponse;
import com.ellania.android.juice.ui.activities.MainActivity;
import com.ellania.android.juice.ui.viewmodels.MainActivityViewModel;

import app.core.Result;
import app.loaders.SignOutRunner;
import app.shop.model.FullScreenScrollableItem;
import app.ui.screens.ActionFullScreenScrollableToItemsListFragment2;
import app.ui.screens.FullScreenScrollableArgs;
import app.ui.screens.ItemsToFullScreenDirections;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class MainActivityObserver implements Observer {
    /**
     * Selects the branch in onChanged: 0 for entered drops, 1 for the customer, and anything else
     * for the home menu.
     */
    public final int kind;
    public final MainActivity activity;

    @Override
    public final void onChanged(Object newValue) {
        // Every branch reads the same activity field and treats newValue as a Result, so a value
        // of another type throws ClassCastException.
        switch (kind) {
            case 0:
                {
                    MainActivity activity = this.activity;
                    Result result = (Result) newValue;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    // A true return from handleLoadResult is followed by a cast to Result.Error,
                    // so that return must only come with an error result. A null result is
                    // ignored.
                    if (result != null && activity.handleLoadResult(result)) {
                        Timber.Forest logTree = Timber.Forest;
                        logTree.i("FAIL");
                        logTree.e("ENTERED DROPS RES " + ((Result.Error) result).message);
                        // Retries the load. Its next result comes back through this same observer,
                        // so a failure that keeps recurring keeps retrying.
                        activity.getViewModel().loadEnteredDrops();
                    }
                    return;
                }
            case 1:
                {
                    MainActivity activity = this.activity;
                    Result result = (Result) newValue;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    // Same guard as the entered-drops branch. The cast below again relies on
                    // handleLoadResult returning true only for errors.
                    if (result != null && activity.handleLoadResult(result)) {
                        Timber.Forest logTree = Timber.Forest;
                        logTree.i("FAIL");
                        Result.Error error = (Result.Error) result;
                        logTree.e("CUSTOMER RES " + error.message);
                        String message = error.message;
                        // Only failures with a null or empty message are counted in
                        // scrollPosition, which serves here as the failure counter. Failures with
                        // a message leave the count unchanged but still reach the check and the
                        // reload below.
                        if (message == null || message.length() == 0) {
                            MutableLiveData<Integer> failCount = activity.getViewModel().scrollPosition;
                            Object current = activity.getViewModel().scrollPosition.getValue();
                            Intrinsics.checkNotNull(current);
                            failCount.setValue(((Number) current).intValue() + 1);
                        }
                        // The count is re-read after the increment. For example, a stored 2 plus
                        // one empty-message failure gives 3, which meets the limit of three.
                        Object count = activity.getViewModel().scrollPosition.getValue();
                        Intrinsics.checkNotNull(count);
                        // Sign out after three failed customer loads
                        if (((Number) count).intValue() >= 3) {
                            MainActivityViewModel model = activity.getViewModel();
                            // The task runs after the sign-out finishes. It clears the session on
                            // the UI thread and restarts at the splash screen.
                            MainActivityUiTask task = new MainActivityUiTask(activity);
                            Objects.requireNonNull(model);
                            // The sign-out runs in the view model's scope, so it is cancelled with
                            // the view model and not with this observer.
                            BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new SignOutRunner(model, task).run(continuation));
                        }
                        // Runs whether or not a sign-out was launched, so a reload is still
                        // requested on the failure that triggers the sign-out.
                        activity.getViewModel().loadCustomer();
                    }
                    return;
                }
            default:
                {
                    MainActivity activity = this.activity;
                    Result result = (Result) newValue;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    // Only a Success result is handled. Errors and nulls leave the menu, the
                    // variants and the navigation as they are.
                    if (result instanceof Result.Success) {
                        // The comparator fixes the order. Both the variants loop and pendingItems
                        // follow it, so the pending list comes out in sorted menu order.
                        List sorted = CollectionsKt.sortedWith((Iterable) ((Result.Success) result).data,
                                new HomeMenuItemSortComparator<>());
                        for (HomeMenuItemApi menuItem : (List<HomeMenuItemApi>) sorted) {
                            Object args;
                            // Link type 0 turns the item's own links into a JSON list. Each entry
                            // takes its portrait from the first image response, or null when there
                            // are none.
                            if (menuItem.getLinkType() == 0) {
                                Iterable links = menuItem.getLinks();
                                ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(links, 10));
                                for (HomeMenuLinkItem link : (Iterable<HomeMenuLinkItem>) links) {
                                    items.add(new FullScreenScrollableItem(link.getTitle(), link.getLinkType(),
                                            menuItem.getName(), link.getLinkId(),
                                            !link.getImageResponses().isEmpty()
                                            ? ((ImageItemApiResponse) link.getImageResponses().get(0)).getPortrait()
                                            : null, 0L, menuItem.getName(), false, false, null, null, 1952));
                                }
                                String json = AppUtils.toJson2(items);
                                String title = menuItem.getName();
                                Intrinsics.checkNotNullParameter(title, "title");
                                args = new FullScreenScrollableArgs(json, title, false);
                            } else if (menuItem.getLinkType() == 1) {
                                String collectionId = menuItem.getLinkId();
                                Intrinsics.checkNotNullParameter(collectionId, "collectionId");
                                args = new ActionFullScreenScrollableToItemsListFragment2(collectionId);
                            } else {
                                // Type 2 is handled only once the drops have loaded as Success. A
                                // menu item with any other link type, or a drops item while drops
                                // are unloaded or failed, gets no variants entry.
                                if (menuItem.getLinkType() != 2
                                        || !(activity.getViewModel().getDrops().getValue() instanceof Result.Success)) {
                                    continue;
                                }
                                // Builds one entry per drop from the drops already held in the
                                // view model, not from the menu item's links.
                                Object drops = activity.getViewModel().getDrops().getValue();
                                Intrinsics.checkNotNull(drops);
                                Iterable dropItems = (List) ((Result.Success) drops).data;
                                ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dropItems, 10));
                                for (DropItem drop : (Iterable<DropItem>) dropItems) {
                                    String name = drop.getName();
                                    String category = menuItem.getName();
                                    String id = drop.getId();
                                    ImageItemApiResponse homeImage = drop.getImageHomeResponse();
                                    String portrait;
                                    // Portrait fallback order: the home image's portrait, then the
                                    // first general image's portrait, then null.
                                    if (homeImage == null || (portrait = homeImage.getPortrait()) == null) {
                                        if (!drop.getImageResponses().isEmpty()) {
                                            portrait = ((ImageItemApiResponse) drop.getImageResponses().get(0))
                                                    .getPortrait();
                                        } else {
                                            portrait = null;
                                        }
                                    }
                                    String dropsLabel = activity.getString(R.string.drops);
                                    long timeStart = drop.getTimeStart();
                                    // Drop times are compared after multiplying by 1000 against
                                    // currentTimeMillis, so they are treated as seconds.
                                    long millis = 1000;
                                    // Count down to the start before the drop opens, to the end afterwards
                                    long time = timeStart * millis > System.currentTimeMillis() ? drop.getTimeStart()
                                            : drop.getTimeEnd();
                                    // Example: a start of 100 and a current time of 150000 ms give
                                    // 100000 < 150000, so time is the end time and started is
                                    // true. If the two are exactly equal, time is the end time but
                                    // started is false.
                                    boolean started = drop.getTimeStart() * millis < System.currentTimeMillis();
                                    items.add(new FullScreenScrollableItem(name, 1, category, id, portrait, time,
                                            dropsLabel, false, started, null, null, 1664));
                                }
                                String json = AppUtils.toJson2(items);
                                String title = menuItem.getName();
                                Intrinsics.checkNotNullParameter(title, "title");
                                args = new FullScreenScrollableArgs(json, title, false);
                            }
                            // The map is copied before the put and then set back, so each observer
                            // of variants gets a new map instance. It is set once per menu item.
                            Object current = activity.getViewModel().variants.getValue();
                            Intrinsics.checkNotNull(current);
                            Map map = MapsKt.toMutableMap((Map) current);
                            // Keyed by menu name, so two menu items with the same name leave only
                            // the later one's arguments.
                            map.put(menuItem.getName(), args);
                            activity.getViewModel().variants.setValue(map);
                        }
                        // Replaced on every success rather than appended to, so links from an
                        // earlier result do not pile up.
                        activity.pendingItems = new ArrayList<>();
                        for (HomeMenuItemApi menuItem : (List<HomeMenuItemApi>) sorted) {
                            for (HomeMenuLinkItem link : menuItem.getLinks()) {
                                activity.pendingItems.add(new Pair(link, menuItem));
                            }
                        }
                        NavDestination destination = activity.getNavController().getCurrentDestination();
                        // Navigates only while the blank fragment is current. On any other screen
                        // the pending list is just stored for later use.
                        if (destination != null && destination.getId() == R.id.blankFragment) {
                            ArrayList pending = activity.pendingItems;
                            // The built list has one entry per link across all menu items, each
                            // tagged with its menu item's name.
                            ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pending, 10));
                            for (Pair pair : (ArrayList<Pair>) pending) {
                                items.add(new FullScreenScrollableItem(((HomeMenuLinkItem) pair.getFirst()).getTitle(),
                                        ((HomeMenuLinkItem) pair.getFirst()).getLinkType(), ((HomeMenuItemApi) pair.getSecond()).getName(),
                                        ((HomeMenuLinkItem) pair.getFirst()).getLinkId(),
                                        !((HomeMenuLinkItem) pair.getFirst()).getImageResponses().isEmpty()
                                        ? ((ImageItemApiResponse) ((HomeMenuLinkItem) pair.getFirst()).getImageResponses().get(0))
                                        .getPortrait() : null, 0L, ((HomeMenuItemApi) pair.getSecond()).getName(), false, false,
                                        null, null, 1952));
                            }
                            String json = AppUtils.toJson2(items);
                            // Kept on the activity as well as navigated to, so the same action can
                            // be reused after this call.
                            activity.pendingNavAction = new ItemsToFullScreenDirections(json);
                            NavController navController = activity.getNavController();
                            NavDirections action = activity.pendingNavAction;
                            Intrinsics.checkNotNull(action);
                            navController.navigate(action);
                        }
                        // A listener is added on each successful result. When the back stack is
                        // non-empty, the listener is also called at once with the current
                        // destination instead of waiting for the next change.
                        NavController navController = activity.getNavController();
                        MainNavigationListener listener = new MainNavigationListener(activity);
                        navController.addOnDestinationChangedListener(listener);
                    }
                    return;
                }
        }
    }

    /**
     * The activity is kept by reference for as long as this observer lives.
     */
    public MainActivityObserver(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }
}
