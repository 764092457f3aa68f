/*
 * A no-argument callback for the pager's close button. It reports the pager's current page to
 * ImageDetailActivity.pageSelectedListener, if one is set, and then finishes the activity.
 */
package com.ellania.android.juice.ui.activities;

import com.google.accompanist.pager.PagerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Close button of the image pager: tells the opener's listener which page is shown, then closes
 * the activity.
 */
public final class DismissImageDetailAction extends Lambda implements Function0 {

    public final PagerState pagerState;

    public final ImageDetailActivity activity;

    public DismissImageDetailAction(PagerState pagerState, ImageDetailActivity activity) {
        super(0);
        this.pagerState = pagerState;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // The listener is read when the button is clicked, so the listener set by the latest
        // opener receives the page. With none set, the activity just closes.
        Function1<Integer, Unit> listener = ImageDetailActivity.pageSelectedListener;
        if (listener != null) {
            listener.invoke(pagerState.getCurrentPage());
        }
        activity.finish();
        return Unit.INSTANCE;
    }
}
