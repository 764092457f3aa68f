/*
 * Draws one page of the image pager. From the page index it loads the URL at that index in list
 * asynchronously and shows the image fitted into the full page size.
 */
package com.ellania.android.juice.ui.activities;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * One page of the image pager: the image at that page's URL, fitted into the whole page.
 */
public final class ImagePageContent extends Lambda implements Function4 {

    public final List<String> list;

    public ImagePageContent(List<String> list) {
        super(4);
        this.list = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The arguments arrive untyped: the second is the page index, the third the Composer and
        // the fourth the change flags.
        int page = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        // When the caller passed no change information for page, the composer is asked whether
        // page differs from the last composition.
        if ((changed & 112) == 0) {
            changed |= composer.changed(page) ? 32 : 16;
        }
        // If page is unchanged and the composer is skipping, the image already drawn is kept.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier pageModifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
            // list.get(page) throws for an index outside list, so the pager's page count must not
            // exceed its size.
            androidx.compose.foundation.ImageKt.Image(app.ui.screens.ComposeCalls.rememberAsyncImagePainter(list.get(page), composer, 0),
                    null, pageModifier, null, androidx.compose.ui.layout.ContentScale.Companion.getFit(), 0.0f, null, composer, 24960, 104);
        }
        return Unit.INSTANCE;
    }
}
