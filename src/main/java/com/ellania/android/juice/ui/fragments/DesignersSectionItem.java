/*
 * Renders the Designers heading as one item of a lazy list. It shows the section title for
 * R.string.designers and then a spacer below it.
 */
package com.ellania.android.juice.ui.fragments;

import com.ellania.android.juice.R;

import androidx.compose.runtime.Composer;

import kotlin.Unit;


import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class DesignersSectionItem extends Lambda implements Function3 {
    public final SearchFragment fragment;
    public final int flags;

    /**
     * Stores the fragment that SectionTitle receives and the caller's changed flags. super(3)
     * records that invoke takes three arguments.
     */
    public DesignersSectionItem(SearchFragment searchFragment, int flags) {
        super(3);
        this.fragment = searchFragment;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) scope;
        Composer composer = (Composer) composerArg;
        // The third argument arrives boxed as a Number and is unboxed to an int before it is
        // masked.
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Skip when nothing changed and the composer allows skipping
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SearchFragment searchFragment = this.fragment;
            // The caller's flags are shifted right by three and then masked with 112 before
            // SectionTitle gets them. For flags 136 that is 136 >> 3 = 17, and 17 & 112 = 16.
            int shiftedFlags = this.flags >> 3;
            compose.SearchTitlesKt.SectionTitle(searchFragment, R.string.designers, composer, shiftedFlags & 112);
            // The spacer comes after the title and is sized by ComposeCalls.height with 8.
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.ui.screens.ComposeCalls.height(androidx.compose.ui.Modifier.Companion, 8), composer, 6);
        }
        return Unit.INSTANCE;
    }
}
