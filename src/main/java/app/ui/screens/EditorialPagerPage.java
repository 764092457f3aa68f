/*
 * Page content for a HorizontalPager of editorial images. For each page index it loads imageUrls
 * at that index, with a white drawable as placeholder, and gets a coroutine scope tied to the
 * composition. It then draws the image inside a rounded Material card whose body is
 * EditorialPagerContent. The fragment, pager state and URL list captured here pass straight
 * through to that body, so a tap can open image details at the tapped page.
 */
package app.ui.screens;

import com.ellania.android.juice.ui.fragments.EditorialItemFragment;

import java.util.List;

public final class EditorialPagerPage extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final List<String> imageUrls;
    public final EditorialItemFragment fragment;
    public final com.google.accompanist.pager.PagerState pagerState;

    @Override
    public final Object invoke(Object scopeArg, Object pageArg, Object composerArg, Object changedArg) {
        com.google.accompanist.pager.PagerScope pagerScope = (com.google.accompanist.pager.PagerScope) scopeArg;
        int page = ((Number) pageArg).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
        // If bits 0x70 are unset, 32 or 16 is added depending on composer.changed(page). Skipping needs
        // (flags & 0x2d1) == 144. For example, 0x80|16 skips, but 0x80|32 gives 160 & 0x2d1 = 128
        // and renders.
        if ((((changed & 0x70) == 0 ? changed | (composer.changed(page) ? 32 : 16) : changed) & 0x2d1) == 144
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // imageUrls.get(page) throws IndexOutOfBoundsException for a page beyond the list, so
            // the pager's page count has to match imageUrls.size().
            coil.compose.AsyncImagePainter painter = app.ui.screens.ComposeCalls.rememberAsyncImagePainter(imageUrls.get(page),
                    androidx.compose.ui.res.PainterResources_androidKt.painterResource(com.ellania.android.juice.R.drawable.placeholder_white, composer, 0), composer, 0);
            composer.startReplaceableGroup(773894976);
            composer.startReplaceableGroup(-492369756);
            // The CompositionScopedCoroutineScopeCanceller is created on the first composition and
            // reused afterwards, so every recomposition of this page shares one scope. Because it
            // is remembered, the scope is cancelled when this page leaves the composition.
            Object remembered = composer.rememberedValue();
            if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                kotlinx.coroutines.CoroutineScope coroutineScope = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
                androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller scopeHolder = new androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller(coroutineScope);
                composer.updateRememberedValue(scopeHolder);
                remembered = scopeHolder;
            }
            composer.endReplaceableGroup();
            kotlinx.coroutines.CoroutineScope scope = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) remembered).getCoroutineScope();
            composer.endReplaceableGroup();
            androidx.compose.ui.Modifier cardModifier = app.ui.screens.ComposeCalls.padding(androidx.compose.ui.Modifier.Companion, 8, 16);
            androidx.compose.foundation.shape.RoundedCornerShape shape = app.ui.screens.ComposeCalls.RoundedCornerShape(18);
            // The body is wrapped as a composable lambda under a fixed key. It is given this
            // page's index, so the click handler knows which page was tapped.
            androidx.compose.runtime.internal.ComposableLambda cardContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -2133386250, true,
                    new EditorialPagerContent(painter, fragment, scope, pagerState, imageUrls, page));
            composer.startReplaceableGroup(1956755640);
            // The card colour is the surface colour from the current Material colours, and
            // contentColorFor derives the matching content colour from it.
            long color = app.ui.screens.ComposeCalls.colorsSurface((androidx.compose.material.Colors) composer.consume(androidx.compose.material.ColorsKt.getLocalColors()));
            app.ui.screens.ComposeCalls.Card(cardModifier, shape, color, app.ui.screens.ComposeCalls.contentColorFor(color, composer, 0), null, 1, (kotlin.jvm.functions.Function2) cardContent, composer,
                    1572864, 0);
            composer.endReplaceableGroup();
        }
        return kotlin.Unit.INSTANCE;
    }

    public EditorialPagerPage(List<String> imageUrls, EditorialItemFragment fragment, com.google.accompanist.pager.PagerState pagerState) {
        super(4);
        this.imageUrls = imageUrls;
        this.fragment = fragment;
        this.pagerState = pagerState;
    }
}
