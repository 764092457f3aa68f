// Stand-in for com.asp.fliptimerviewlibrary.CountDownClock (FlipTimerView; no registry here serves it):
// a horizontal LinearLayout of eight CountDownDigits (days, hours, minutes, seconds, two digits each)
// that counts down for real with an android.os.CountDownTimer from the time it is given, and calls the
// listener when it ends. The digits carry the ids firstDigitDays ... secondDigitSecond when the app's
// resources declare them (looked up by name), so the app can find them by id.
package com.asp.fliptimerviewlibrary;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class CountDownClock extends LinearLayout {

    private static final String[] DIGIT_IDS = {
            "firstDigitDays", "secondDigitDays", "firstDigitHours", "secondDigitHours",
            "firstDigitMinute", "secondDigitMinute", "firstDigitSecond", "secondDigitSecond"};

    private final CountDownDigit[] digits = new CountDownDigit[DIGIT_IDS.length];
    private CountDownTimer countDownTimer;
    private CountdownCallBack countdownListener;
    private int countdownTickInterval = 1000;
    private int almostFinishedCallbackTimeInSeconds = 5;
    private String resetSymbol = "8";

    public CountDownClock(Context context) {
        this(context, null);
    }

    public CountDownClock(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CountDownClock(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < DIGIT_IDS.length; i++) {
            CountDownDigit digit = new CountDownDigit(context);
            int id = context.getResources().getIdentifier(DIGIT_IDS[i], "id", context.getPackageName());
            digit.setId(id != 0 ? id : View.generateViewId());
            digits[i] = digit;
            addView(digit, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
    }

    /** Counts down from timeToNextEvent milliseconds, showing the time left as dd hh mm ss. */
    public void startCountDown(long timeToNextEvent) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        showTime(Math.max(0L, timeToNextEvent));
        final boolean[] almostFinishedSent = {false};
        countDownTimer = new CountDownTimer(timeToNextEvent, countdownTickInterval) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (!almostFinishedSent[0] && millisUntilFinished <= almostFinishedCallbackTimeInSeconds * 1000L) {
                    almostFinishedSent[0] = true;
                    if (countdownListener != null) {
                        countdownListener.countdownAboutToFinish();
                    }
                }
                showTime(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                showTime(0L);
                if (countdownListener != null) {
                    countdownListener.countdownFinished();
                }
            }
        };
        countDownTimer.start();
    }

    /** Stops the countdown and shows the reset symbol on every digit. */
    public void resetCountdownTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        for (CountDownDigit digit : digits) {
            digit.setNewText(resetSymbol);
        }
    }

    /** Stops the countdown where it is. */
    public void pauseCountDownTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    public void setCountdownListener(CountdownCallBack countdownListener) {
        this.countdownListener = countdownListener;
    }

    public void setResetSymbol(String resetSymbol) {
        this.resetSymbol = resetSymbol;
    }

    public void setCountdownTickInterval(int countdownTickInterval) {
        this.countdownTickInterval = countdownTickInterval;
    }

    public void setAlmostFinishedCallbackTimeInSeconds(int almostFinishedCallbackTimeInSeconds) {
        this.almostFinishedCallbackTimeInSeconds = almostFinishedCallbackTimeInSeconds;
    }

    private void showTime(long millis) {
        long seconds = millis / 1000L;
        long[] parts = {Math.min(seconds / 86400L, 99L), (seconds / 3600L) % 24L, (seconds / 60L) % 60L, seconds % 60L};
        for (int i = 0; i < parts.length; i++) {
            digits[2 * i].setNewText(String.valueOf(parts[i] / 10L));
            digits[2 * i + 1].setNewText(String.valueOf(parts[i] % 10L));
        }
    }

    /** Told when the countdown is about to end and when it has ended. */
    public interface CountdownCallBack {
        void countdownAboutToFinish();

        void countdownFinished();
    }
}
