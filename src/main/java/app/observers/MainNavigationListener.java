package app.observers;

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
import app.ui.screens.FullScreenScrollableDirections;
import app.ui.screens.ItemsToFullScreenDirections;
import app.ui.screens.RaffleToFullScreenAction;
import app.util.AppUtils;
import mc.h_2;
import shopify.api.AuthDataSource;
import z.h1_2;

/**
 * Reacts to destination changes by turning the activity's pendingItems into a JSON item list and
 * storing the matching navigation action in pendingNavAction.
 */
public final class MainNavigationListener implements v3.k_2.b_2 {
    public final MainActivity activity;

    public MainNavigationListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // v3.k_2.b_2
    public final void a(final v3.k_2 controller, v3.t_2 destination) {
        h1_2.j(controller, "controller");
        h1_2.j(destination, "destination");
        // destination.B is matched against R.id values. Unlisted destinations leave
        // pendingNavAction as it was.
        switch (destination.B) {
            case R.id.blankFragment:
                MainActivity mainActivity = this.activity;
                // pendingItems is read but not cleared here, so the same list feeds every later
                // destination change.
                ArrayList arrayList = mainActivity.pendingItems;
                ArrayList arrayList2 = new ArrayList(nc.l_2.F(arrayList, 10));
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    // In each entry, u must be a HomeMenuLinkItem and v a HomeMenuItemApi. Other
                    // types throw ClassCastException.
                    h_2 pair = (h_2) it.next();
                    // The menu item's name fills two fields. Only the first image's portrait is
                    // used, and an empty image list gives null.
                    arrayList2.add(new FullScreenScrollableItem(((HomeMenuLinkItem) pair.u).getTitle(), ((HomeMenuLinkItem) pair.u).getLinkType(), ((HomeMenuItemApi) pair.v).getName(), ((HomeMenuLinkItem) pair.u).getLinkId(), ((HomeMenuLinkItem) pair.u).getImageResponses().isEmpty() ^ true ? ((ImageItemApiResponse) ((HomeMenuLinkItem) pair.u).getImageResponses().get(0)).getPortrait() : null, 0L, ((HomeMenuItemApi) pair.v).getName(), false, false, null, null, 1952));
                }
                String json2 = AppUtils.toJson2(arrayList2);
                mainActivity.pendingNavAction = new ItemsToFullScreenDirections(json2);
                MainActivity mainActivity2 = this.activity;
                // Only this destination navigates at once. Posting to the main looper runs the
                // task after this callback returns, not inside the controller's listener call.
                new Handler(Looper.getMainLooper()).post(new NavigationTask(controller, mainActivity2, 2));
                return;
            case R.id.editorialItemFragment:
                MainActivity mainActivity3 = this.activity;
                ArrayList arrayList3 = mainActivity3.pendingItems;
                ArrayList arrayList4 = new ArrayList(nc.l_2.F(arrayList3, 10));
                Iterator it2 = arrayList3.iterator();
                while (it2.hasNext()) {
                    h_2 pair2 = (h_2) it2.next();
                    arrayList4.add(new FullScreenScrollableItem(((HomeMenuLinkItem) pair2.u).getTitle(), ((HomeMenuLinkItem) pair2.u).getLinkType(), ((HomeMenuItemApi) pair2.v).getName(), ((HomeMenuLinkItem) pair2.u).getLinkId(), ((HomeMenuLinkItem) pair2.u).getImageResponses().isEmpty() ^ true ? ((ImageItemApiResponse) ((HomeMenuLinkItem) pair2.u).getImageResponses().get(0)).getPortrait() : null, 0L, ((HomeMenuItemApi) pair2.v).getName(), false, false, null, null, 1952));
                }
                // This case and the remaining ones only store the action; nothing here navigates.
                mainActivity3.pendingNavAction = new EditorialItemToFullScreenScrollableAction(AppUtils.toJson2(arrayList4));
                return;
            case R.id.fullScreenScrollable:
                MainActivity mainActivity4 = this.activity;
                ArrayList arrayList5 = mainActivity4.pendingItems;
                ArrayList arrayList6 = new ArrayList(nc.l_2.F(arrayList5, 10));
                Iterator it3 = arrayList5.iterator();
                while (it3.hasNext()) {
                    h_2 pair3 = (h_2) it3.next();
                    arrayList6.add(new FullScreenScrollableItem(((HomeMenuLinkItem) pair3.u).getTitle(), ((HomeMenuLinkItem) pair3.u).getLinkType(), ((HomeMenuItemApi) pair3.v).getName(), ((HomeMenuLinkItem) pair3.u).getLinkId(), ((HomeMenuLinkItem) pair3.u).getImageResponses().isEmpty() ^ true ? ((ImageItemApiResponse) ((HomeMenuLinkItem) pair3.u).getImageResponses().get(0)).getPortrait() : null, 0L, ((HomeMenuItemApi) pair3.v).getName(), false, false, null, null, 1952));
                }
                // Unlike the other cases, this one builds arguments directly, passing an empty
                // string and true beside the JSON.
                mainActivity4.pendingNavAction = new FullScreenScrollableArgs(AppUtils.toJson2(arrayList6), "", true);
                return;
            case R.id.itemDetailsFragment:
                MainActivity mainActivity5 = this.activity;
                ArrayList arrayList7 = mainActivity5.pendingItems;
                ArrayList arrayList8 = new ArrayList(nc.l_2.F(arrayList7, 10));
                Iterator it4 = arrayList7.iterator();
                while (it4.hasNext()) {
                    h_2 pair4 = (h_2) it4.next();
                    arrayList8.add(new FullScreenScrollableItem(((HomeMenuLinkItem) pair4.u).getTitle(), ((HomeMenuLinkItem) pair4.u).getLinkType(), ((HomeMenuItemApi) pair4.v).getName(), ((HomeMenuLinkItem) pair4.u).getLinkId(), ((HomeMenuLinkItem) pair4.u).getImageResponses().isEmpty() ^ true ? ((ImageItemApiResponse) ((HomeMenuLinkItem) pair4.u).getImageResponses().get(0)).getPortrait() : null, 0L, ((HomeMenuItemApi) pair4.v).getName(), false, false, null, null, 1952));
                }
                mainActivity5.pendingNavAction = new ActionItemDetailsFragmentToFullScreenScrollable(AppUtils.toJson2(arrayList8));
                return;
            case R.id.itemsListFragment:
                MainActivity mainActivity6 = this.activity;
                AuthDataSource authDataSource = mainActivity6.shopifySdk;
                // Only this destination touches shopifySdk. If it was never set, the handler
                // throws before pendingNavAction changes.
                if (authDataSource == null) {
                    h1_2.s("shopifySdk");
                    throw null;
                }
                authDataSource.d = "start";
                ArrayList arrayList9 = mainActivity6.pendingItems;
                ArrayList arrayList10 = new ArrayList(nc.l_2.F(arrayList9, 10));
                Iterator it5 = arrayList9.iterator();
                while (it5.hasNext()) {
                    h_2 pair5 = (h_2) it5.next();
                    arrayList10.add(new FullScreenScrollableItem(((HomeMenuLinkItem) pair5.u).getTitle(), ((HomeMenuLinkItem) pair5.u).getLinkType(), ((HomeMenuItemApi) pair5.v).getName(), ((HomeMenuLinkItem) pair5.u).getLinkId(), ((HomeMenuLinkItem) pair5.u).getImageResponses().isEmpty() ^ true ? ((ImageItemApiResponse) ((HomeMenuLinkItem) pair5.u).getImageResponses().get(0)).getPortrait() : null, 0L, ((HomeMenuItemApi) pair5.v).getName(), false, false, null, null, 1952));
                }
                mainActivity6.pendingNavAction = new FullScreenScrollableDirections(AppUtils.toJson2(arrayList10));
                return;
            case R.id.raffleFragment:
                MainActivity mainActivity7 = this.activity;
                ArrayList arrayList11 = mainActivity7.pendingItems;
                ArrayList arrayList12 = new ArrayList(nc.l_2.F(arrayList11, 10));
                Iterator it6 = arrayList11.iterator();
                while (it6.hasNext()) {
                    h_2 pair6 = (h_2) it6.next();
                    arrayList12.add(new FullScreenScrollableItem(((HomeMenuLinkItem) pair6.u).getTitle(), ((HomeMenuLinkItem) pair6.u).getLinkType(), ((HomeMenuItemApi) pair6.v).getName(), ((HomeMenuLinkItem) pair6.u).getLinkId(), ((HomeMenuLinkItem) pair6.u).getImageResponses().isEmpty() ^ true ? ((ImageItemApiResponse) ((HomeMenuLinkItem) pair6.u).getImageResponses().get(0)).getPortrait() : null, 0L, ((HomeMenuItemApi) pair6.v).getName(), false, false, null, null, 1952));
                }
                mainActivity7.pendingNavAction = new RaffleToFullScreenAction(AppUtils.toJson2(arrayList12));
                return;
            default:
                return;
        }
    }
}
