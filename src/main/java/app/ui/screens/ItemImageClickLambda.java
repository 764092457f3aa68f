/*
 * Click handler for an item image. Given a page position, it installs a scroll-back listener tied
 * to the item details fragment and then opens ImageDetailActivity on the captured image list at
 * that page.
 */
package app.ui.screens;

import android.content.Intent;

import com.ellania.android.juice.ui.activities.ImageDetailActivity;
import com.ellania.android.juice.ui.fragments.ItemDetailsFragment;

import java.util.ArrayList;
import java.util.List;

public final class ItemImageClickLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final ItemDetailsFragment fragment;
    public final List<String> imageList;

    public ItemImageClickLambda(ItemDetailsFragment fragment, List<String> imageList) {
        super(1);
        this.fragment = fragment;
        this.imageList = imageList;
    }

    @Override
    public final Object invoke(Object position) {
        int intValue = ((Number) position).intValue();
        ImageDetailActivity.Companion companion = ImageDetailActivity.companion;
        ItemDetailsFragment itemFragment = this.fragment;
        // Assigned to a static field before the activity starts, so it is already set at launch.
        // Each click replaces the previous listener.
        ImageDetailActivity.pageSelectedListener = new ScrollToPositionListener(itemFragment);

        Intent intent = new Intent(this.fragment.getContext(), ImageDetailActivity.class);
        List<String> images = this.imageList;
        // The list is copied into an ArrayList because putStringArrayListExtra requires that type.
        intent.putStringArrayListExtra("KEY_IMAGE_LIST", new ArrayList<>(images));
        intent.putExtra("KEY_SELECTED_PAGE", intValue);
        itemFragment.startActivity(intent);
        return kotlin.Unit.INSTANCE;
    }
}
