// Stand-in for com.asp.fliptimerviewlibrary.CountDownDigit (FlipTimerView; no registry here serves it):
// one digit of the countdown clock, a FrameLayout holding a TextView, shown without the flip animation.
package com.asp.fliptimerviewlibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class CountDownDigit extends FrameLayout {

    private final TextView digitText;

    public CountDownDigit(Context context) {
        this(context, null);
    }

    public CountDownDigit(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CountDownDigit(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        digitText = new TextView(context);
        digitText.setGravity(Gravity.CENTER);
        digitText.setText("0");
        addView(digitText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    /** Shows newText (the library flips to it; this stand-in just sets it). */
    public void setNewText(String newText) {
        digitText.setText(newText);
    }
}
