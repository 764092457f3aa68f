/*
 * Click handler for a list of full-screen items. Invoked with a position, it looks up that item in
 * the fragment's current list. It then navigates the activity's nav controller to a destination
 * chosen by the item's linkType, passing the item's id as the only argument. Types 0 to 3 each map
 * to one destination, and any other value leaves navigation untouched.
 */
package app.ui.screens;

import app.shop.model.FullScreenScrollableItem;
import com.ellania.android.juice.ui.activities.MainActivity;
import com.ellania.android.juice.ui.fragments.FullscreenScrollableFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Routes the click action based on linkType
public final class CollectionItemClickHandler extends Lambda implements Function1 {
    public final FullscreenScrollableFragment fragment;
    public final MainActivity activity;

    @Override
    public final Object invoke(Object obj) {
        // The argument is the clicked position; an index outside fragment.getItems() throws from
        // get before any navigation happens.
        int intValue = ((Number) obj).intValue();
        FullScreenScrollableItem item = (FullScreenScrollableItem) this.fragment.getItems().get(intValue);

        int linkType = item.linkType;

        if (linkType != 0) {
            if (linkType != 1) {
                if (linkType != 2) {
                    // Example: an item with linkType 3 and id "x" navigates with
                    // ActionFullScreenScrollableToItemDetailsFragment("x"), while a linkType of 4
                    // falls through every branch and only Unit is returned.
                    if (linkType == 3) {
                        String itemId = item.id;
                        Intrinsics.checkNotNullParameter(itemId, "itemId");
                        activity.getNavController().navigate(new ActionFullScreenScrollableToItemDetailsFragment(itemId));
                    }
                } else {
                    String id = item.id;
                    Intrinsics.checkNotNullParameter(id, "id");
                    activity.getNavController().navigate(new ItemDetailsToEditorialDirections(id));
                }
            } else {
                String raffleId = item.id;
                Intrinsics.checkNotNullParameter(raffleId, "raffleId");
                activity.getNavController().navigate(new ActionFullScreenScrollableToRaffleFragment(raffleId));
            }
        } else {
            String collectionId = item.id;
            Intrinsics.checkNotNullParameter(collectionId, "collectionId");
            activity.getNavController().navigate(new ActionFullScreenScrollableToItemsListFragment2(collectionId));
        }

        return Unit.INSTANCE;
    }

    public CollectionItemClickHandler(FullscreenScrollableFragment fragment, MainActivity activity) {
        super(1);
        this.fragment = fragment;
        this.activity = activity;
    }
}
