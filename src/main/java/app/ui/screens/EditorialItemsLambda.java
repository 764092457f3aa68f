/*
 * Composable body for the editorial item screen. It draws the first item's image as a dimmed,
 * cropped, full-size background and lays out the items in a horizontal pager with one page per
 * item. Each page is built by EditorialPagerPage, which receives the items, the fragment and the
 * same pager state created here.
 */
package app.ui.screens;

import com.ellania.android.juice.ui.fragments.EditorialItemFragment;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import androidx.compose.ui.layout.ContentScale;
import com.google.accompanist.pager.PagerState;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;

import java.util.List;

public final class EditorialItemsLambda extends Lambda implements Function2 {
    /**
     * Item strings, one page each. The list must be non-empty because element 0 is read for the
     * background.
     */
    public final List<String> items;
    public final EditorialItemFragment fragment;

    public EditorialItemsLambda(List<String> list, EditorialItemFragment editorialItemFragment) {
        super(2);
        this.items = list;
        this.fragment = editorialItemFragment;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips recomposition when nothing changed.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Starts on page 0 and is remembered across recompositions, so the current page
            // survives until this composable leaves the composition.
            PagerState pagerState = com.google.accompanist.pager.PagerStateKt.rememberPagerState(0, composer, 0, 1);
            // The first item is loaded asynchronously and painted behind the whole pager, not per
            // page. An empty list throws IndexOutOfBoundsException here.
            coil.compose.AsyncImagePainter painter = app.ui.screens.ComposeCalls.rememberAsyncImagePainter(this.items.get(0), composer, 0);
            // Fills the available size, crops the image to cover it and draws it at 0.6 alpha.
            // This modifier becomes the pager's own modifier, so the background spans every page.
            Modifier background = androidx.compose.ui.draw.PainterModifierKt.paint(androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0f), painter, true, androidx.compose.ui.Alignment.Companion.getCenter(),
                    ContentScale.Companion.getCrop(), 0.6F, null);
            // One page per item. Each page is built by EditorialPagerPage, which shares this
            // pager state.
            app.ui.screens.ComposeCalls.HorizontalPager(this.items.size(), background, pagerState, false, 0.0F, app.ui.screens.ComposeCalls.PaddingValues(20, 0), null, null, null, false,
                    (Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -2046913517, true, new EditorialPagerPage(this.items, this.fragment, pagerState)),
                    composer, 196608, 6, 984);
        }
        return Unit.INSTANCE;
    }
}
