/*
 * A no-argument Kotlin function object that the image pager calls on a tap. It captures the
 * coroutine scope, the loading flag, the activity, the image URLs and the pager state when it is
 * built. Each invoke raises the flag and then launches one coroutine in that scope, passing the
 * other four values, including the same flag object, to ImageDetailLoadCoroutine.
 */
package com.ellania.android.juice.ui.activities;

import androidx.compose.runtime.MutableState;

import com.google.accompanist.pager.PagerState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

/**
 * Share button of the image pager: marks the share as loading and starts
 * ImageDetailLoadCoroutine for the page shown, which clears the mark when it is done.
 */
public final class ShowImageDetailAction extends Lambda implements Function0 {

    public final CoroutineScope scope;

    public final MutableState<Boolean> isLoading;

    public final ImageDetailActivity activity;

    public final List<String> imageUrls;

    public final PagerState pagerState;

    public ShowImageDetailAction(CoroutineScope scope, MutableState<Boolean> isLoading, ImageDetailActivity activity,
                                 List<String> imageUrls, PagerState pagerState) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.scope = scope;
        this.isLoading = isLoading;
        this.activity = activity;
        this.imageUrls = imageUrls;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke() {
        // The flag is set before the launch, so it is already true when invoke returns, even
        // though the coroutine has not run yet.
        isLoading.setValue(Boolean.TRUE);
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT,
                (coroutineScope, continuation) -> ImageDetailLoadCoroutineKt.ImageDetailLoadCoroutine(
                        activity, imageUrls, pagerState, isLoading, continuation));
        return Unit.INSTANCE;
    }
}
