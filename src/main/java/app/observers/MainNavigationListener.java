/*
 * Reacts to navigation destination changes by converting the activity's pendingItems, which are
 * pairs of a menu link and its menu item, into a JSON list of full-screen items. It then stores a
 * navigation action for that destination in the activity's pendingNavAction. Every handled
 * destination builds the same list and differs only in the action type and its side effects. From
 * the blank destination, a NavigationTask is also posted to the main looper, while the other
 * destinations only store the action. The items-list destination also resets the auth data
 * source's cursor to "start" first.
 */
package app.observers;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.ellania.android.juice.R;
import com.ellania.android.juice.data.model.api.response.HomeMenuItemApi;
import com.ellania.android.juice.data.model.api.response.HomeMenuLinkItem;
import com.ellania.android.juice.data.model.api.response.ImageItemApiResponse;
import com.ellania.android.juice.ui.activities.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;

import app.navigation.NavigationTask;
import app.shop.model.FullScreenScrollableItem;
import app.ui.screens.ActionItemDetailsFragmentToFullScreenScrollable;
import app.ui.screens.EditorialItemToFullScreenScrollableAction;
import app.ui.screens.FullScreenScrollableArgs;
import app.ui.screens.ActionItemsListFragmentToFullScreenScrollable;
import app.ui.screens.ItemsToFullScreenDirections;
import app.ui.screens.RaffleToFullScreenAction;
import app.util.AppUtils;
import kotlin.Pair;
import shopify.api.AuthDataSource;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import kotlin.collections.CollectionsKt;

public final class MainNavigationListener implements NavController.OnDestinationChangedListener {
    /**
     * The activity whose pendingItems are read and whose pendingNavAction is replaced on each
     * handled change.
     */
    public final MainActivity activity;

    public MainNavigationListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // NavController.OnDestinationChangedListener
    public final void onDestinationChanged(final NavController controller, NavDestination destination, Bundle arguments) {
        Intrinsics.checkNotNullParameter(controller, "controller");
        Intrinsics.checkNotNullParameter(destination, "destination");
        // destination.getId() is matched against R.id values. Unlisted destinations leave
        // pendingNavAction as it was.
        switch (destination.getId()) {
            case R.id.blankFragment:
                MainActivity mainActivity = this.activity;
                ArrayList arrayList = mainActivity.pendingItems;
                // The initial capacity is the item count, or 10 when pendingItems is not a
                // Collection. With no pending items the list is empty, but an action is still
                // created and, in this case, posted.
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    // In each entry, first must be a HomeMenuLinkItem and second a HomeMenuItemApi. Other
                    // types throw ClassCastException.
                    Pair pair = (Pair) it.next();
                    // Title, link type and link id come from the link, and the menu item's name
                    // fills two positions. The image is the first image's portrait, or null when
                    // there are no images: a link with images [A, B] contributes A's portrait.
                    arrayList2.add(new FullScreenScrollableItem(((HomeMenuLinkItem) pair.getFirst()).getTitle(), ((HomeMenuLinkItem) pair.getFirst()).getLinkType(), ((HomeMenuItemApi) pair.getSecond()).getName(), ((HomeMenuLinkItem) pair.getFirst()).getLinkId(), ((HomeMenuLinkItem) pair.getFirst()).getImageResponses().isEmpty() ^ true ? ((ImageItemApiResponse) ((HomeMenuLinkItem) pair.getFirst()).getImageResponses().get(0)).getPortrait() : null, 0L, ((HomeMenuItemApi) pair.getSecond()).getName(), false, false, null, null, 1952));
                }
                String json2 = AppUtils.toJson2(arrayList2);
                // The action is stored before the task is posted. Handler.post queues the
                // NavigationTask, built from the controller, the activity and the value 2, on the
                // main looper instead of running it inside this callback.
                mainActivity.pendingNavAction = new ItemsToFullScreenDirections(json2);
                MainActivity mainActivity2 = this.activity;
                new Handler(Looper.getMainLooper()).post(new NavigationTask(controller, mainActivity2, 2));
                return;
            case R.id.editorialItemFragment:
                MainActivity mainActivity3 = this.activity;
                ArrayList arrayList3 = mainActivity3.pendingItems;
                ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList3, 10));
                Iterator it2 = arrayList3.iterator();
                while (it2.hasNext()) {
                    Pair pair2 = (Pair) it2.next();
                    // The same item mapping is repeated in all six cases, so a change to how items
                    // are built must be made in each loop.
                    arrayList4.add(new FullScreenScrollableItem(((HomeMenuLinkItem) pair2.getFirst()).getTitle(), ((HomeMenuLinkItem) pair2.getFirst()).getLinkType(), ((HomeMenuItemApi) pair2.getSecond()).getName(), ((HomeMenuLinkItem) pair2.getFirst()).getLinkId(), ((HomeMenuLinkItem) pair2.getFirst()).getImageResponses().isEmpty() ^ true ? ((ImageItemApiResponse) ((HomeMenuLinkItem) pair2.getFirst()).getImageResponses().get(0)).getPortrait() : null, 0L, ((HomeMenuItemApi) pair2.getSecond()).getName(), false, false, null, null, 1952));
                }
                // Unlike the blank destination, nothing is posted here; the editorial action is
                // only stored.
                mainActivity3.pendingNavAction = new EditorialItemToFullScreenScrollableAction(AppUtils.toJson2(arrayList4));
                return;
            case R.id.fullScreenScrollable:
                MainActivity mainActivity4 = this.activity;
                ArrayList arrayList5 = mainActivity4.pendingItems;
                ArrayList arrayList6 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList5, 10));
                Iterator it3 = arrayList5.iterator();
                while (it3.hasNext()) {
                    Pair pair3 = (Pair) it3.next();
                    arrayList6.add(new FullScreenScrollableItem(((HomeMenuLinkItem) pair3.getFirst()).getTitle(), ((HomeMenuLinkItem) pair3.getFirst()).getLinkType(), ((HomeMenuItemApi) pair3.getSecond()).getName(), ((HomeMenuLinkItem) pair3.getFirst()).getLinkId(), ((HomeMenuLinkItem) pair3.getFirst()).getImageResponses().isEmpty() ^ true ? ((ImageItemApiResponse) ((HomeMenuLinkItem) pair3.getFirst()).getImageResponses().get(0)).getPortrait() : null, 0L, ((HomeMenuItemApi) pair3.getSecond()).getName(), false, false, null, null, 1952));
                }
                // This case builds FullScreenScrollableArgs from the JSON, an empty string and
                // true, rather than a directions type like the other cases.
                mainActivity4.pendingNavAction = new FullScreenScrollableArgs(AppUtils.toJson2(arrayList6), "", true);
                return;
            case R.id.itemDetailsFragment:
                MainActivity mainActivity5 = this.activity;
                ArrayList arrayList7 = mainActivity5.pendingItems;
                ArrayList arrayList8 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList7, 10));
                Iterator it4 = arrayList7.iterator();
                while (it4.hasNext()) {
                    Pair pair4 = (Pair) it4.next();
                    arrayList8.add(new FullScreenScrollableItem(((HomeMenuLinkItem) pair4.getFirst()).getTitle(), ((HomeMenuLinkItem) pair4.getFirst()).getLinkType(), ((HomeMenuItemApi) pair4.getSecond()).getName(), ((HomeMenuLinkItem) pair4.getFirst()).getLinkId(), ((HomeMenuLinkItem) pair4.getFirst()).getImageResponses().isEmpty() ^ true ? ((ImageItemApiResponse) ((HomeMenuLinkItem) pair4.getFirst()).getImageResponses().get(0)).getPortrait() : null, 0L, ((HomeMenuItemApi) pair4.getSecond()).getName(), false, false, null, null, 1952));
                }
                // Same list as above, stored as the item-details action.
                mainActivity5.pendingNavAction = new ActionItemDetailsFragmentToFullScreenScrollable(AppUtils.toJson2(arrayList8));
                return;
            case R.id.itemsListFragment:
                MainActivity mainActivity6 = this.activity;
                AuthDataSource authDataSource = mainActivity6.authDataSource;
                // Only this destination touches authDataSource. If it was never set, the handler
                // throws before pendingNavAction changes.
                if (authDataSource == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("authDataSource");
                    throw null;
                }
                // The cursor is reset before the list is built, so it stays changed even if a cast
                // in the loop later throws.
                authDataSource.cursor = "start";
                ArrayList arrayList9 = mainActivity6.pendingItems;
                ArrayList arrayList10 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList9, 10));
                Iterator it5 = arrayList9.iterator();
                while (it5.hasNext()) {
                    Pair pair5 = (Pair) it5.next();
                    arrayList10.add(new FullScreenScrollableItem(((HomeMenuLinkItem) pair5.getFirst()).getTitle(), ((HomeMenuLinkItem) pair5.getFirst()).getLinkType(), ((HomeMenuItemApi) pair5.getSecond()).getName(), ((HomeMenuLinkItem) pair5.getFirst()).getLinkId(), ((HomeMenuLinkItem) pair5.getFirst()).getImageResponses().isEmpty() ^ true ? ((ImageItemApiResponse) ((HomeMenuLinkItem) pair5.getFirst()).getImageResponses().get(0)).getPortrait() : null, 0L, ((HomeMenuItemApi) pair5.getSecond()).getName(), false, false, null, null, 1952));
                }
                mainActivity6.pendingNavAction = new ActionItemsListFragmentToFullScreenScrollable(AppUtils.toJson2(arrayList10));
                return;
            case R.id.raffleFragment:
                MainActivity mainActivity7 = this.activity;
                ArrayList arrayList11 = mainActivity7.pendingItems;
                ArrayList arrayList12 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList11, 10));
                Iterator it6 = arrayList11.iterator();
                while (it6.hasNext()) {
                    Pair pair6 = (Pair) it6.next();
                    arrayList12.add(new FullScreenScrollableItem(((HomeMenuLinkItem) pair6.getFirst()).getTitle(), ((HomeMenuLinkItem) pair6.getFirst()).getLinkType(), ((HomeMenuItemApi) pair6.getSecond()).getName(), ((HomeMenuLinkItem) pair6.getFirst()).getLinkId(), ((HomeMenuLinkItem) pair6.getFirst()).getImageResponses().isEmpty() ^ true ? ((ImageItemApiResponse) ((HomeMenuLinkItem) pair6.getFirst()).getImageResponses().get(0)).getPortrait() : null, 0L, ((HomeMenuItemApi) pair6.getSecond()).getName(), false, false, null, null, 1952));
                }
                // Same list as above, stored as the raffle action.
                mainActivity7.pendingNavAction = new RaffleToFullScreenAction(AppUtils.toJson2(arrayList12));
                return;
            // Any other destination returns at once, without reading pendingItems.
            default:
                return;
        }
    }
}
