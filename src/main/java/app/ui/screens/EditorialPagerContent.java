/*
 * Card body for one editorial pager page. It draws the given painter full-width, cropped to fill
 * its bounds, and makes the image clickable. The click is handled by an ImageDetailOpener, which
 * receives the fragment, coroutine scope, pager state, full URL list and this page's index.
 */
package app.ui.screens;

import com.ellania.android.juice.ui.fragments.EditorialItemFragment;

import java.util.List;

public final class EditorialPagerContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final coil.compose.AsyncImagePainter painter;
    public final EditorialItemFragment fragment;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final com.google.accompanist.pager.PagerState pagerState;
    public final List<String> imageUrls;
    /**
     * The page index supplied by EditorialPagerPage, forwarded unchanged to ImageDetailOpener.
     */
    public final int initialPage;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // Skips only when (changed & 0xb) is 2 and the composer permits skipping. For example,
        // changed = 2 skips while 3 redraws.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The width fills the parent and the height wraps the image, kept within the incoming
            // bounds because unbounded is false. A new ImageDetailOpener is built on each
            // recomposition.
            androidx.compose.ui.Modifier imageModifier = app.ui.screens.ComposeCalls.clickable(androidx.compose.foundation.layout.SizeKt.wrapContentHeight(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false), true, null, null, new ImageDetailOpener(fragment, scope, pagerState, imageUrls, initialPage));
            androidx.compose.ui.layout.ContentScale contentScale = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
            androidx.compose.foundation.ImageKt.Image(painter, null, imageModifier, null, contentScale, 0.0F, null, composer, 24624, 104);
        }
        return kotlin.Unit.INSTANCE;
    }

    public EditorialPagerContent(coil.compose.AsyncImagePainter painter, EditorialItemFragment fragment, kotlinx.coroutines.CoroutineScope scope, com.google.accompanist.pager.PagerState pagerState,
            List<String> imageUrls, int initialPage) {
        super(2);
        this.painter = painter;
        this.fragment = fragment;
        this.scope = scope;
        this.pagerState = pagerState;
        this.imageUrls = imageUrls;
        this.initialPage = initialPage;
    }
}
