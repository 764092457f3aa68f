/*
 * ScrollView whose scrolling is toggled by a flag; when off, it neither takes touches from its
 * children nor accepts a new gesture.
 */
package com.ellania.android.juice.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

public class LockableScrollView extends ScrollView {

    public boolean scrollingEnabled = true;

    public LockableScrollView(Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(final MotionEvent event) {
        // While disabled, the short-circuit skips the parent's drag detection entirely.
        return scrollingEnabled && super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(final MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Refusing only the down event drops the whole new gesture, while a gesture
                // already under way keeps scrolling.
                return scrollingEnabled && super.onTouchEvent(event);
            default:
                return super.onTouchEvent(event);
        }
    }

    public void setScrollingEnabled(final boolean enabled) {
        scrollingEnabled = enabled;
    }
}
