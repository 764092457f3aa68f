/*
 * Opens ImageDetailActivity on a list of image URLs at a chosen page, after installing an
 * ImageDetailLauncher as the activity's static page listener so that page indices the activity
 * reports scroll the captured pager in the fragment.
 */
package app.ui.screens;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.google.accompanist.pager.PagerState;
import com.ellania.android.juice.ui.activities.ImageDetailActivity;
import com.ellania.android.juice.ui.fragments.EditorialItemFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ImageDetailOpener extends Lambda implements Function0 {
    public final EditorialItemFragment fragment;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final PagerState loader;
    public final List<String> imageUrls;
    public final int selectedPage;

    public ImageDetailOpener(EditorialItemFragment fragment, kotlinx.coroutines.CoroutineScope scope,
                      PagerState loader, List<String> imageUrls, int selectedPage) {
        super(0);
        this.fragment = fragment;
        this.scope = scope;
        this.loader = loader;
        this.imageUrls = imageUrls;
        this.selectedPage = selectedPage;
    }

    @Override
    public Object invoke() {
        ImageDetailActivity.Companion companion = ImageDetailActivity.INSTANCE;
        // The listener is a static field, so each opener replaces the one installed before it; it
        // is set before startActivity so it is already in place when the activity starts.
        ImageDetailActivity.pageSelectedListener = new ImageDetailLauncher(scope, loader);

        Fragment fragment = this.fragment;
        // getContext returns null once the fragment is detached, so this must run while the
        // fragment is attached.
        Context context = fragment.getContext();
        List<String> imageUrls = this.imageUrls;
        int selectedPage = this.selectedPage;

        Intent intent = new Intent(context, ImageDetailActivity.class);
        // putStringArrayListExtra takes an ArrayList, hence the copy of the list.
        intent.putStringArrayListExtra(
                "KEY_IMAGE_LIST",
                new ArrayList<>(imageUrls)
        );
        intent.putExtra("KEY_SELECTED_PAGE", selectedPage);
        fragment.startActivity(intent);

        return Unit.INSTANCE;
    }
}
