/*
 * Draws the share button's content from isLoading: a progress circle of size 24 while it holds
 * true, the filled share icon otherwise. Because isLoading is read during composition, changing it
 * redraws this content.
 */
package com.ellania.android.juice.ui.activities;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Content of the share button: a progress circle while the image is being prepared for sharing,
 * the share icon otherwise.
 */
public final class ShareIconContent extends Lambda implements Function2 {

    public final MutableState<Boolean> isLoading;

    public ShareIconContent(MutableState<Boolean> isLoading) {
        super(2);
        this.isLoading = isLoading;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // If the change flags show nothing new and the composer is skipping, the content drawn
        // before is kept.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (isLoading.getValue()) {
            app.ui.screens.ComposeCalls.CircularProgressIndicator(
                    app.ui.screens.ComposeCalls.size(androidx.compose.ui.Modifier.Companion, 24), 0L, 0.0f, composer, 0, 6);
        } else {
            androidx.compose.ui.graphics.vector.ImageVector shareIcon = androidx.compose.material.icons.filled.ShareKt.getShare(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            app.ui.screens.ComposeCalls.Icon(shareIcon, null, null, 0L, composer, 0, 12);
        }
        return Unit.INSTANCE;
    }
}
